/*
 * Looks up each view of one product row by its resource id and stores it into the matching field
 * of a ChildViewHolder, then sets those fields back to null on unbind. The constructor has to run
 * once with the row's root view before any holder field is read. unbind may then run once; a
 * second call throws IllegalStateException because the stored target is already null.
 * Utils.findRequiredViewAsType fails when an id is missing from the layout or its view has another
 * class, and the quoted field name goes into that error message.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnOrderFromShopCarAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private EarnOrderFromShopCarAdapter.ChildViewHolder target;

  /**
   * Must run on the UI thread. Every lookup is required, so a layout lacking any one of these ids
   * fails here instead of leaving a null field behind.
   */
  @UiThread
  public EarnOrderFromShopCarAdapter$ChildViewHolder_ViewBinding(
      EarnOrderFromShopCarAdapter.ChildViewHolder target, View source) {
    this.target = target;

    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", ImageView.class);
    // Field name and id differ here: relaGoodNoStock is bound to rela_shade.
    target.relaGoodNoStock = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'relaGoodNoStock'", RelativeLayout.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goods_size = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'goods_size'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'goodsData'", RelativeLayout.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
    target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    target.mTxtStorePrice = Utils.findRequiredViewAsType(source, R.id.txt_store_price, "field 'mTxtStorePrice'", TextView.class);
    target.mTxtGoodsFranking = Utils.findRequiredViewAsType(source, R.id.txt_goods_franking, "field 'mTxtGoodsFranking'", TextView.class);
    target.mTxtStoreGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_store_goods_num, "field 'mTxtStoreGoodsNum'", TextView.class);
    // The id is spelled linear_store_infor in the layout resources, not linear_store_info.
    target.mLinearStoreInfo = Utils.findRequiredViewAsType(source, R.id.linear_store_infor, "field 'mLinearStoreInfo'", LinearLayout.class);
    target.mTxtGoodsPriceNews = Utils.findRequiredViewAsType(source, R.id.txt_goods_news, "field 'mTxtGoodsPriceNews'", TextView.class);
    // goodsTotalPrice is bound to txt_goods_price, while goodsPrice above is bound to goods_price;
    // keep the two apart when editing layouts.
    target.goodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'goodsTotalPrice'", TextView.class);
    target.goodsFrankingTips = Utils.findRequiredViewAsType(source, R.id.txt_goods_franking_tips, "field 'goodsFrankingTips'", TextView.class);
    // The store remarks box comes from ed_goods_remarks.
    target.mEdStoreRemarks = Utils.findRequiredViewAsType(source, R.id.ed_goods_remarks, "field 'mEdStoreRemarks'", EditText.class);
    target.mImgIsVip = Utils.findRequiredViewAsType(source, R.id.img_is_vip, "field 'mImgIsVip'", ImageView.class);
    target.mTxtGoodsTakePrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_take_price, "field 'mTxtGoodsTakePrice'", TextView.class);
    target.mTxtGoodsTakeType = Utils.findRequiredViewAsType(source, R.id.txt_goods_take_type, "field 'mTxtGoodsTakeType'", TextView.class);
    target.mRelaIsTakeBySelf = Utils.findRequiredViewAsType(source, R.id.rela_is_take_by_self, "field 'mRelaIsTakeBySelf'", RelativeLayout.class);
    target.mTxtChooseCoupon = Utils.findRequiredViewAsType(source, R.id.txt_choose_coupon, "field 'mTxtChooseCoupon'", TextView.class);
    target.mTxtSecPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_sec_price, "field 'mTxtSecPrice'", TextView.class);
    target.mRelaCouponData = Utils.findRequiredViewAsType(source, R.id.rela_coupon_data, "field 'mRelaCouponData'", RelativeLayout.class);
    target.mRelaStoreRemark = Utils.findRequiredViewAsType(source, R.id.rela_store_remark, "field 'mRelaStoreRemark'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnOrderFromShopCarAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding no longer holds the holder or the
    // row's views.
    this.target = null;

    target.mLinearGoodsInfo = null;
    target.goodsImage = null;
    target.relaGoodNoStock = null;
    target.goodsName = null;
    target.goods_size = null;
    target.goodsPrice = null;
    target.goodsData = null;
    target.mTxtGoodsIntegral = null;
    target.mTxtGoodsNum = null;
    target.mTxtStorePrice = null;
    target.mTxtGoodsFranking = null;
    target.mTxtStoreGoodsNum = null;
    target.mLinearStoreInfo = null;
    target.mTxtGoodsPriceNews = null;
    target.goodsTotalPrice = null;
    target.goodsFrankingTips = null;
    target.mEdStoreRemarks = null;
    target.mImgIsVip = null;
    target.mTxtGoodsTakePrice = null;
    target.mTxtGoodsTakeType = null;
    target.mRelaIsTakeBySelf = null;
    target.mTxtChooseCoupon = null;
    target.mTxtSecPrice = null;
    target.mRelaCouponData = null;
    target.mRelaStoreRemark = null;
  }
}
