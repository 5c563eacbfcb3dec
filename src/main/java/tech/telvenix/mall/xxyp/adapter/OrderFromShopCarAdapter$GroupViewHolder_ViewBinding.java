/*
 * Binds the two views of a store header row, the store name and the free-shipping threshold note,
 * into an OrderFromShopCarAdapter.GroupViewHolder and releases them on unbind. Each lookup throws,
 * naming its field, if the id is missing or holds another view type. unbind may run only once per
 * binding.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class OrderFromShopCarAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private OrderFromShopCarAdapter.GroupViewHolder target;

  @UiThread
  public OrderFromShopCarAdapter$GroupViewHolder_ViewBinding(
      OrderFromShopCarAdapter.GroupViewHolder target, View source) {
    this.target = target;

    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.txtEnoughToReduce = Utils.findRequiredViewAsType(source, R.id.txt_enough_to_reduce, "field 'txtEnoughToReduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFromShopCarAdapter.GroupViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeName = null;
    target.txtEnoughToReduce = null;
  }
}
