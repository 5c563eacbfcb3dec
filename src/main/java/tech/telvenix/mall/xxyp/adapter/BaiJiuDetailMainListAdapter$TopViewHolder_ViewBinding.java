/*
 * Looks up the three views of the detail header row by id and stores them in
 * BaiJiuDetailMainListAdapter.TopViewHolder, and unbind clears them again; a second unbind throws
 * because the stored holder is nulled first.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class BaiJiuDetailMainListAdapter$TopViewHolder_ViewBinding implements Unbinder {
  private BaiJiuDetailMainListAdapter.TopViewHolder target;

  @UiThread
  public BaiJiuDetailMainListAdapter$TopViewHolder_ViewBinding(
      BaiJiuDetailMainListAdapter.TopViewHolder target, View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    // The nested list must be a RecyclerView in the layout, because the adapter later sets a
    // layout manager and an adapter on it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'mLinearTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaiJiuDetailMainListAdapter.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mRecyclerView = null;
    target.mLinearTop = null;
  }
}
