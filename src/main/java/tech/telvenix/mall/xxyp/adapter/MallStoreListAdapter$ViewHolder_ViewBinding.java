/*
 * Connects the single spacer field of MallStoreListAdapter.ViewHolder to its LinearLayout and
 * clears it on unbind, which can run only once.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class MallStoreListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MallStoreListAdapter.ViewHolder target;

  /**
   * Throws if the item_empty row has no LinearLayout with id view_margin.
   */
  @UiThread
  public MallStoreListAdapter$ViewHolder_ViewBinding(MallStoreListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mViewMargin = Utils.findRequiredViewAsType(source, R.id.view_margin, "field 'mViewMargin'", LinearLayout.class);
  }

  /**
   * A second call throws because the target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    MallStoreListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMargin = null;
  }
}
