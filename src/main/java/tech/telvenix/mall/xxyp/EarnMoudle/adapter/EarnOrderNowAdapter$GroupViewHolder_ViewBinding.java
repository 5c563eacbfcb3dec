/*
 * Binds the two text views of a seller header row into its holder and clears them on unbind. The
 * holder is stored once, and unbind nulls it before clearing, so a repeated unbind throws
 * IllegalStateException.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnOrderNowAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private EarnOrderNowAdapter.GroupViewHolder target;

  @UiThread
  public EarnOrderNowAdapter$GroupViewHolder_ViewBinding(EarnOrderNowAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    // Both lookups must find a TextView with the given id in the header row, or binding fails when
    // the holder is built.
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.txtEnoughToReduce = Utils.findRequiredViewAsType(source, R.id.txt_enough_to_reduce, "field 'txtEnoughToReduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnOrderNowAdapter.GroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeName = null;
    target.txtEnoughToReduce = null;
  }
}
