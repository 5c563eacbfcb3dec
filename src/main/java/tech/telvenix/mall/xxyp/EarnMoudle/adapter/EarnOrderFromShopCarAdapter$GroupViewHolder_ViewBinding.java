/*
 * Stores the store-name and free-shipping-threshold views of a seller header row into a
 * GroupViewHolder and clears them on unbind. It follows the same contract as the product-row
 * binding: bind once, unbind once, and a repeated unbind throws IllegalStateException.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnOrderFromShopCarAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private EarnOrderFromShopCarAdapter.GroupViewHolder target;

  @UiThread
  public EarnOrderFromShopCarAdapter$GroupViewHolder_ViewBinding(
      EarnOrderFromShopCarAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // Both ids are required, so a header layout without either one fails while the holder is being
    // built.
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.txtEnoughToReduce = Utils.findRequiredViewAsType(source, R.id.txt_enough_to_reduce, "field 'txtEnoughToReduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnOrderFromShopCarAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeName = null;
    target.txtEnoughToReduce = null;
  }
}
