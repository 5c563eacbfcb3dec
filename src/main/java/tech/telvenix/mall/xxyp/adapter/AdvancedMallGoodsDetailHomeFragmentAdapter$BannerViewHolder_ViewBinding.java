/*
 * Attaches each view field of the banner row holder to the view with the matching id under the
 * row's root view, and detaches them again on unbind. The constructor looks up every id with
 * Utils.findRequiredViewAsType, which fails if the id is missing or the view is of another class;
 * the quoted field name in each call only serves that error message. The only state shared between
 * the two methods is the target reference. Construct once per holder and call unbind at most once,
 * because a second call finds target already null and throws.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import tech.telvenix.mall.xxyp.R;

public class AdvancedMallGoodsDetailHomeFragmentAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which is how a cleared binding
   * is recognised.
   */
  private AdvancedMallGoodsDetailHomeFragmentAdapter.BannerViewHolder target;

  /**
   * Runs on the UI thread because it reads the view tree; target is stored first so that unbind
   * can find it later.
   */
  @UiThread
  public AdvancedMallGoodsDetailHomeFragmentAdapter$BannerViewHolder_ViewBinding(
      AdvancedMallGoodsDetailHomeFragmentAdapter.BannerViewHolder target, View source) {
    this.target = target;

    // Each lookup is independent, so the order of these lines carries no meaning; only the
    // id-to-field pairing matters.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Several ids and field names differ in wording below, so when renaming, go by the R.id value
    // rather than the field name.
    target.relaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'relaBanner'", RelativeLayout.class);
    target.txtPriceType = Utils.findRequiredViewAsType(source, R.id.txt_price_type, "field 'txtPriceType'", TextView.class);
    target.txtOrginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_orginal_price, "field 'txtOrginalPrice'", TextView.class);
    target.txtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'txtGoodsPrice'", TextView.class);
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
    // The id rela_not_delivery fills relaNoDeliveryInfo; the names do not match word for word.
    target.relaNoDeliveryInfo = Utils.findRequiredViewAsType(source, R.id.rela_not_delivery, "field 'relaNoDeliveryInfo'", RelativeLayout.class);
    target.linearQuality = Utils.findRequiredViewAsType(source, R.id.linear_quality, "field 'linearQuality'", LinearLayout.class);
    target.relaSummary = Utils.findRequiredViewAsType(source, R.id.rela_summary, "field 'relaSummary'", RelativeLayout.class);
    // The id is spelled rela_evaulate_flag in the layout, while the field is relaEvaluateFlag;
    // both spellings must stay as they are for the lookup to succeed.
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
    // The id txt_goods_evaluate fills mTxtGoodsEvaluateNum, which holds the evaluation count
    // heading.
    target.mTxtGoodsEvaluateNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_evaluate, "field 'mTxtGoodsEvaluateNum'", TextView.class);
    target.mTxtEvaluateRat = Utils.findRequiredViewAsType(source, R.id.txt_evaluate_rat, "field 'mTxtEvaluateRat'", TextView.class);
    target.mTvMiaoshaShi = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_shi, "field 'mTvMiaoshaShi'", TextView.class);
    target.mTvMiaoshaMinter = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_minter, "field 'mTvMiaoshaMinter'", TextView.class);
    target.mTvMiaoshaSecond = Utils.findRequiredViewAsType(source, R.id.tv_miaosha_second, "field 'mTvMiaoshaSecond'", TextView.class);
    // The id rela_sec fills mRelaTime.
    target.mRelaTime = Utils.findRequiredViewAsType(source, R.id.rela_sec, "field 'mRelaTime'", RelativeLayout.class);
    target.mTxtStateTitle = Utils.findRequiredViewAsType(source, R.id.txt_state_title, "field 'mTxtStateTitle'", TextView.class);
    target.mTxtBondPrice = Utils.findRequiredViewAsType(source, R.id.txt_bond_price, "field 'mTxtBondPrice'", TextView.class);
    target.mTxtSecTime = Utils.findRequiredViewAsType(source, R.id.txt_sec_time, "field 'mTxtSecTime'", TextView.class);
    target.mLinearTime = Utils.findRequiredViewAsType(source, R.id.linear_time, "field 'mLinearTime'", LinearLayout.class);
    // Must be an androidx RecyclerView; a view of any other class under this id fails the typed
    // lookup.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * CallSuper means any override must still call this method, or the fields are never released.
   */
  @Override
  @CallSuper
  public void unbind() {
    AdvancedMallGoodsDetailHomeFragmentAdapter.BannerViewHolder target = this.target;
    // Guards against a second unbind; after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before any field is touched, so the holder is detached even
    // though the field clearing follows.
    this.target = null;

    // Setting each field to null leaves the holder without references to the row's views after
    // unbind.
    target.banner = null;
    target.relaBanner = null;
    target.txtPriceType = null;
    target.txtOrginalPrice = null;
    target.txtGoodsPrice = null;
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
    target.mTvMiaoshaShi = null;
    target.mTvMiaoshaMinter = null;
    target.mTvMiaoshaSecond = null;
    target.mRelaTime = null;
    target.mTxtStateTitle = null;
    target.mTxtBondPrice = null;
    target.mTxtSecTime = null;
    target.mLinearTime = null;
    target.mRecyclerView = null;
  }
}
