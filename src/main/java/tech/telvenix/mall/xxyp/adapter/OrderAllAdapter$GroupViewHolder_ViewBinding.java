/*
 * Fills and clears the six view fields of OrderAllAdapter.GroupViewHolder from an inflated group
 * header, in the same way as the child-row binding. The constructor looks each id up in source and
 * fails at once if one is missing, and unbind nulls the fields once.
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

public class OrderAllAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private OrderAllAdapter.GroupViewHolder target;

  @UiThread
  public OrderAllAdapter$GroupViewHolder_ViewBinding(OrderAllAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    // The id is txt_enough_to_reduce, but the adapter uses this field to show the order's state
    // name.
    target.txtOrderState = Utils.findRequiredViewAsType(source, R.id.txt_enough_to_reduce, "field 'txtOrderState'", TextView.class);
    // mViewMarginTop is a plain View, so the untyped lookup is used and no cast is needed.
    target.mViewMarginTop = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMarginTop'");
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mImgStore = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'mImgStore'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAllAdapter.GroupViewHolder target = this.target;
    // A second unbind throws because the target was already cleared.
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
