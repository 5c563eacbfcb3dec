/*
 * Binds the nine view fields of the no-send goods row holder to views found by id in its row
 * layout, and clears them again. The constructor fills each field from the source view. unbind
 * drops the stored target and then nulls every field.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class OrderGoodsNoSendAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private OrderGoodsNoSendAdapter.NewsViewHolder target;

  @UiThread
  public OrderGoodsNoSendAdapter$NewsViewHolder_ViewBinding(
      OrderGoodsNoSendAdapter.NewsViewHolder target, View source) {
    this.target = target;

    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", ImageView.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goods_size = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'goods_size'", TextView.class);
    // goodsPrice reads goods_price, while goodsTotalPrice below reads txt_goods_price; the two ids
    // are easy to confuse.
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
    target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    target.goodsTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'goodsTotalPrice'", TextView.class);
    // A missing id or wrong view class makes findRequiredViewAsType throw, naming the quoted
    // field.
    target.mImgIsVip = Utils.findRequiredViewAsType(source, R.id.img_is_vip, "field 'mImgIsVip'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodsNoSendAdapter.NewsViewHolder target = this.target;
    // Clearing target first means a second unbind throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearGoodsInfo = null;
    target.goodsImage = null;
    target.goodsName = null;
    target.goods_size = null;
    target.goodsPrice = null;
    target.mTxtGoodsIntegral = null;
    target.mTxtGoodsNum = null;
    target.goodsTotalPrice = null;
    target.mImgIsVip = null;
  }
}
