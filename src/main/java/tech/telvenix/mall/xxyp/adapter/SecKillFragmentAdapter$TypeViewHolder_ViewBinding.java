/*
 * Binds the single GridView field of SecKillFragmentAdapter.TypeViewHolder to the grid found by ID
 * in the item view, and releases it on unbind, which may run only once before it throws.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.GridView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class SecKillFragmentAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private SecKillFragmentAdapter.TypeViewHolder target;

  @UiThread
  public SecKillFragmentAdapter$TypeViewHolder_ViewBinding(
      SecKillFragmentAdapter.TypeViewHolder target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gridview_mall_type, "field 'mGridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecKillFragmentAdapter.TypeViewHolder target = this.target;
    // Clearing target before nulling the field makes any repeat call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
