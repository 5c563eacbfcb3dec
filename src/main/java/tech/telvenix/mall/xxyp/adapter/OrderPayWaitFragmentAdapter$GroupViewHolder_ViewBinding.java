/*
 * Binds the header views of one order group to OrderPayWaitFragmentAdapter.GroupViewHolder and
 * clears them on unbind, which may be called only once.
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

public class OrderPayWaitFragmentAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private OrderPayWaitFragmentAdapter.GroupViewHolder target;

  @UiThread
  public OrderPayWaitFragmentAdapter$GroupViewHolder_ViewBinding(
      OrderPayWaitFragmentAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view has
    // another type. The quoted text only labels that error.
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.txtEnoughToReduce = Utils.findRequiredViewAsType(source, R.id.txt_enough_to_reduce, "field 'txtEnoughToReduce'", TextView.class);
    // The spacer is taken as a plain View, so only its presence is checked, not its class.
    target.mViewMarginTop = Utils.findRequiredView(source, R.id.view_margin, "field 'mViewMarginTop'");
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mImgStore = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'mImgStore'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayWaitFragmentAdapter.GroupViewHolder target = this.target;
    // Repeat calls throw, since the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound, so the two lists are easy to keep in
    // step when a view is added.
    target.storeName = null;
    target.txtEnoughToReduce = null;
    target.mViewMarginTop = null;
    target.mRelaTop = null;
    target.mImgStore = null;
    target.mTxtGoodsType = null;
  }
}
