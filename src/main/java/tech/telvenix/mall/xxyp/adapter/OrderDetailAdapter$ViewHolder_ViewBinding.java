/*
 * Binds the eleven view fields of the order-detail row holder to views found by id in its row
 * layout, and clears them again. The constructor fills each field from the source view. unbind
 * drops the stored target and then nulls every field, so the holder no longer keeps references to
 * those views.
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

import tech.telvenix.mall.xxyp.R;

public class OrderDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; set to null by unbind, and that null marks the bindings as
   * already cleared.
   */
  private OrderDetailAdapter.ViewHolder target;

  @UiThread
  public OrderDetailAdapter$ViewHolder_ViewBinding(OrderDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted field name goes into that error message.
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", ImageView.class);
    target.mRelaShade = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'mRelaShade'", RelativeLayout.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsSize = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'mGoodsSize'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    target.mTxtSecPrice = Utils.findRequiredViewAsType(source, R.id.goods_sec_price, "field 'mTxtSecPrice'", TextView.class);
    target.mTxtReturn = Utils.findRequiredViewAsType(source, R.id.txt_return, "field 'mTxtReturn'", TextView.class);
    target.mRelaGoodsPrice = Utils.findRequiredViewAsType(source, R.id.rela_goods_price, "field 'mRelaGoodsPrice'", RelativeLayout.class);
    target.mGoodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'mGoodsData'", RelativeLayout.class);
    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailAdapter.ViewHolder target = this.target;
    // A second unbind call finds target null here and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the check above is armed even while
    // the fields are still being nulled.
    this.target = null;

    target.mGoodsImage = null;
    target.mRelaShade = null;
    target.mGoodsName = null;
    target.mGoodsSize = null;
    target.mGoodsPrice = null;
    target.mTxtGoodsNum = null;
    target.mTxtSecPrice = null;
    target.mTxtReturn = null;
    target.mRelaGoodsPrice = null;
    target.mGoodsData = null;
    target.mLinearGoodsInfo = null;
  }
}
