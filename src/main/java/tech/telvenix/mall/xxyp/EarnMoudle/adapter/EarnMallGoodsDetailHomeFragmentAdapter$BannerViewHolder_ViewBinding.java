/*
 * Binds each view field of BannerViewHolder to its view in the header row layout and clears them
 * again. ButterKnife.bind in the holder's constructor creates this object. The constructor looks
 * up every id under source with Utils.findRequiredViewAsType, which throws if an id is missing or
 * the view has the wrong type, so the layout and the holder's field list must stay in step. unbind
 * nulls the same fields and the stored target, and it may run once only: a second call throws
 * IllegalStateException.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import tech.telvenix.mall.xxyp.R;

/**
 * Holds the holder it filled so that unbind can clear the same fields; the object lives from
 * ButterKnife.bind in BannerViewHolder's constructor until unbind is called.
 */
public class EarnMallGoodsDetailHomeFragmentAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  private EarnMallGoodsDetailHomeFragmentAdapter.BannerViewHolder target;

  @UiThread
  public EarnMallGoodsDetailHomeFragmentAdapter$BannerViewHolder_ViewBinding(
      EarnMallGoodsDetailHomeFragmentAdapter.BannerViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class. If the id is
    // absent or the type differs, it throws with the quoted field name in the message, so the
    // failing field can be found.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.relaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'relaBanner'", RelativeLayout.class);
    target.txtPriceType = Utils.findRequiredViewAsType(source, R.id.txt_price_type, "field 'txtPriceType'", TextView.class);
    target.txtOrginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_orginal_price, "field 'txtOrginalPrice'", TextView.class);
    target.txtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'txtGoodsPrice'", TextView.class);
    // Field and id names differ here (txtSecPrice and txt_second_price); renaming either side
    // means editing this lookup and the holder's @BindView to match.
    target.txtSecPrice = Utils.findRequiredViewAsType(source, R.id.txt_second_price, "field 'txtSecPrice'", TextView.class);
    target.imgGoodsShare = Utils.findRequiredViewAsType(source, R.id.img_goods_share, "field 'imgGoodsShare'", ImageView.class);
    target.txtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'txtGoodsIntegral'", TextView.class);
    target.txtGoodsTotalSale = Utils.findRequiredViewAsType(source, R.id.txt_goods_total_sale, "field 'txtGoodsTotalSale'", TextView.class);
    target.txtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'txtGoodsName'", TextView.class);
    target.relaGoodsInfo = Utils.findRequiredViewAsType(source, R.id.rela_goods_info, "field 'relaGoodsInfo'", RelativeLayout.class);
    target.txtGoodsFranking = Utils.findRequiredViewAsType(source, R.id.txt_goods_franking, "field 'txtGoodsFranking'", TextView.class);
    target.txtGoodsDestination = Utils.findRequiredViewAsType(source, R.id.txt_goods_destination, "field 'txtGoodsDestination'", TextView.class);
    target.relaFranking = Utils.findRequiredViewAsType(source, R.id.rela_franking, "field 'relaFranking'", RelativeLayout.class);
    target.relaVipInfo = Utils.findRequiredViewAsType(source, R.id.rela_vip_info, "field 'relaVipInfo'", RelativeLayout.class);
    target.relaVoucher = Utils.findRequiredViewAsType(source, R.id.rela_voucher, "field 'relaVoucher'", RelativeLayout.class);
    target.relaNoDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.rela_not_delivery, "field 'relaNoDeliveryInfo'", RelativeLayout.class);
    target.linearQuality = Utils.findRequiredViewAsType(source, R.id.linear_quality, "field 'linearQuality'", LinearLayout.class);
    target.relaSummary = Utils.findRequiredViewAsType(source, R.id.rela_summary, "field 'relaSummary'", RelativeLayout.class);
    // The id is spelled rela_evaulate_flag in the layout resource while the field is
    // relaEvaluateFlag, and the lookup must use the id as it stands.
    target.relaEvaluateFlag = Utils.findRequiredViewAsType(source, R.id.rela_evaulate_flag, "field 'relaEvaluateFlag'", RelativeLayout.class);
    target.txtSummary = Utils.findRequiredViewAsType(source, R.id.txt_summary, "field 'txtSummary'", TextView.class);
    target.txtGoodsChoose = Utils.findRequiredViewAsType(source, R.id.txt_goods_choose, "field 'txtGoodsChoose'", TextView.class);
    target.txtGoodsChooseType = Utils.findRequiredViewAsType(source, R.id.txt_goods_choose_type, "field 'txtGoodsChooseType'", TextView.class);
    target.relaGoodsType = Utils.findRequiredViewAsType(source, R.id.rela_goods_type, "field 'relaGoodsType'", RelativeLayout.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtVipInfo = Utils.findRequiredViewAsType(source, R.id.txt_vip_info, "field 'mTxtVipInfo'", TextView.class);
    target.mTxtVipState = Utils.findRequiredViewAsType(source, R.id.txt_vip_state, "field 'mTxtVipState'", TextView.class);
    target.mTxtQualityOne = Utils.findRequiredViewAsType(source, R.id.txt_quality_one, "field 'mTxtQualityOne'", TextView.class);
    target.mTxtQualityTwo = Utils.findRequiredViewAsType(source, R.id.txt_quality_two, "field 'mTxtQualityTwo'", TextView.class);
    target.mTxtQualityThree = Utils.findRequiredViewAsType(source, R.id.txt_quality_three, "field 'mTxtQualityThree'", TextView.class);
    target.mTxtGoodsEvaluateNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_evaluate, "field 'mTxtGoodsEvaluateNum'", TextView.class);
    target.mTxtEvaluateRat = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_rat, "field 'mTxtEvaluateRat'", TextView.class);
    // mTxtSaleCount is filled from txt_book_count; the holder's setText writes the sold count text
    // into this view.
    target.mTxtSaleCount = Utils.findRequiredViewAsType(source, R.id.txt_book_count, "field 'mTxtSaleCount'", TextView.class);
    target.mTxtSecFlag = Utils.findRequiredViewAsType(source, R.id.txt_sec_flag, "field 'mTxtSecFlag'", TextView.class);
    // mImgShare (img_share_goods) is a different view from imgGoodsShare (img_goods_share), and
    // setBanner wires the share action to mImgShare.
    target.mImgShare = Utils.findRequiredViewAsType(source, R.id.img_share_goods, "field 'mImgShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnMallGoodsDetailHomeFragmentAdapter.BannerViewHolder target = this.target;
    // A null target means unbind already ran; failing loudly keeps a double unbind from passing
    // unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, which is what makes the next unbind call throw.
    this.target = null;

    // Nulling every bound field drops the holder's references to the inflated views, so the holder
    // no longer keeps the layout alive; any later use of these fields throws NullPointerException.
    target.banner = null;
    target.relaBanner = null;
    target.txtPriceType = null;
    target.txtOrginalPrice = null;
    target.txtGoodsPrice = null;
    target.txtSecPrice = null;
    target.imgGoodsShare = null;
    target.txtGoodsIntegral = null;
    target.txtGoodsTotalSale = null;
    target.txtGoodsName = null;
    target.relaGoodsInfo = null;
    target.txtGoodsFranking = null;
    target.txtGoodsDestination = null;
    target.relaFranking = null;
    target.relaVipInfo = null;
    target.relaVoucher = null;
    target.relaNoDeliveryInfo = null;
    target.linearQuality = null;
    target.relaSummary = null;
    target.relaEvaluateFlag = null;
    target.txtSummary = null;
    target.txtGoodsChoose = null;
    target.txtGoodsChooseType = null;
    target.relaGoodsType = null;
    target.mTxtGoodsType = null;
    target.mTxtVipInfo = null;
    target.mTxtVipState = null;
    target.mTxtQualityOne = null;
    target.mTxtQualityTwo = null;
    target.mTxtQualityThree = null;
    target.mTxtGoodsEvaluateNum = null;
    target.mTxtEvaluateRat = null;
    target.mTxtSaleCount = null;
    target.mTxtSecFlag = null;
    target.mImgShare = null;
  }
}
