/*
 * Fills the six view fields of an OrderDeliveryAdapter.GroupViewHolder from an inflated order
 * header and clears them again. The constructor must run before unbind, and unbind works only
 * once.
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

public class OrderDeliveryAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private OrderDeliveryAdapter.GroupViewHolder target;

  @UiThread
  public OrderDeliveryAdapter$GroupViewHolder_ViewBinding(OrderDeliveryAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.txtOrderState = Utils.findRequiredViewAsType(source, R.id.txt_enough_to_reduce, "field 'txtOrderState'", TextView.class);
    // mViewMarginTop is fetched as a plain View with no type check, so any view at view_margin is
    // accepted. The other five lookups throw IllegalStateException when the id is absent or the
    // type differs.
    target.mViewMarginTop = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMarginTop'");
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mImgStore = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'mImgStore'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDeliveryAdapter.GroupViewHolder target = this.target;
    // Clearing twice is an error, so a repeated unbind throws.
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
