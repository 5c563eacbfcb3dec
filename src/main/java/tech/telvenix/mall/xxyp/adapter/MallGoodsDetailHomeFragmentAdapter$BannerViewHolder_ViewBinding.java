/*
 * Fills every view field of the banner view holder from an inflated item view, and clears those
 * fields again on unbind. The constructor looks up each of the 36 views by resource id and casts
 * it to the field's widget type, so the layout must contain all of those ids with matching types.
 * unbind nulls the same 36 fields and drops the holder reference, so the pair must be called in
 * the order constructor, then unbind at most once.
 */
package tech.telvenix.mall.xxyp.adapter;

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
 * ButterKnife binding object for one BannerViewHolder; it keeps no view references of its own,
 * because no view here gets a listener.
 */
public class MallGoodsDetailHomeFragmentAdapter$BannerViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is how unbind recognises that bindings
   * were already cleared.
   */
  private MallGoodsDetailHomeFragmentAdapter.BannerViewHolder target;

  /**
   * Runs on the UI thread because it reads views. Each lookup passes a field description string
   * that only appears in the exception text when an id is missing or the view has a different
   * type.
   */
  @UiThread
  public MallGoodsDetailHomeFragmentAdapter$BannerViewHolder_ViewBinding(
      MallGoodsDetailHomeFragmentAdapter.BannerViewHolder target, View source) {
    this.target = target;

    // The Banner widget found here is the one setBanner later configures and exposes through the
    // adapter's getBanner.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.relaBanner = Utils.findRequiredViewAsType(source, R.id.rela_banner, "field 'relaBanner'", RelativeLayout.class);
    target.txtPriceType = Utils.findRequiredViewAsType(source, R.id.txt_price_type, "field 'txtPriceType'", TextView.class);
    target.txtOrginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_orginal_price, "field 'txtOrginalPrice'", TextView.class);
    target.txtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'txtGoodsPrice'", TextView.class);
    // Resource ids do not always mirror field names: txt_second_price fills txtSecPrice, and
    // further down txt_book_count fills mTxtSaleCount and rela_not_delivery fills
    // relaNoDeliveryInfo.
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
    // The id is spelled rela_evaulate_flag, so a layout edit must keep that exact spelling or this
    // lookup fails at bind time.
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
    target.mTxtSaleCount = Utils.findRequiredViewAsType(source, R.id.txt_book_count, "field 'mTxtSaleCount'", TextView.class);
    target.mTxtSecFlag = Utils.findRequiredViewAsType(source, R.id.txt_sec_flag, "field 'mTxtSecFlag'", TextView.class);
    target.mTxtVipPrice = Utils.findRequiredViewAsType(source, R.id.txt_vip_price, "field 'mTxtVipPrice'", TextView.class);
    target.imgShare = Utils.findRequiredViewAsType(source, R.id.img_share_goods, "field 'imgShare'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared. A
    // second call therefore sees null and throws instead of running twice.
    MallGoodsDetailHomeFragmentAdapter.BannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's hold on the item views. Any later use of these
    // fields on this holder would hit null.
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
    target.mTxtVipPrice = null;
    target.imgShare = null;
  }
}
