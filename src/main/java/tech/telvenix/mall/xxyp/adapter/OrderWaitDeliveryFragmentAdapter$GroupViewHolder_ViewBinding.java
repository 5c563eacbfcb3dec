/*
 * Wires the six view fields of OrderWaitDeliveryFragmentAdapter.GroupViewHolder to views in a
 * group header row, throwing at once through ButterKnife's Utils if an id is missing or has the
 * wrong class, and nulls them again on unbind, which may run only once.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class OrderWaitDeliveryFragmentAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private OrderWaitDeliveryFragmentAdapter.GroupViewHolder target;

  @UiThread
  public OrderWaitDeliveryFragmentAdapter$GroupViewHolder_ViewBinding(
      OrderWaitDeliveryFragmentAdapter.GroupViewHolder target, View source) {
    this.target = target;

    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    // txtOrderState is read from the id txt_enough_to_reduce; the field name does not follow the
    // id.
    target.txtOrderState = Utils.findRequiredViewAsType(source, R.id.txt_enough_to_reduce, "field 'txtOrderState'", TextView.class);
    // mViewMarginTop is a plain View, so findRequiredView checks only that it exists, with no
    // class cast.
    target.mViewMarginTop = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMarginTop'");
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mImgStore = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'mImgStore'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target before nulling fields makes a second unbind throw.
    OrderWaitDeliveryFragmentAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeName = null;
    target.txtOrderState = null;
    target.mViewMarginTop = null;
    target.mRelaTop = null;
    target.mImgStore = null;
    target.mTxtGoodsType = null;
  }
}
