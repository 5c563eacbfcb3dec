/*
 * Binds the banner-row holder's three views by id from its root view and releases them in unbind.
 * A second unbind throws because the target reference is cleared first.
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

public class JiJieBuyDetailMainListAdapter$TopViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind.
   */
  private JiJieBuyDetailMainListAdapter.TopViewHolder target;

  @UiThread
  public JiJieBuyDetailMainListAdapter$TopViewHolder_ViewBinding(
      JiJieBuyDetailMainListAdapter.TopViewHolder target, View source) {
    this.target = target;

    // Each id must exist in the layout the holder is built from, or the lookup throws with the
    // quoted field description.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.img, "field 'mImg'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearTop = Utils.findRequiredViewAsType(source, R.id.linear_top, "field 'mLinearTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiJieBuyDetailMainListAdapter.TopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mRecyclerView = null;
    target.mLinearTop = null;
  }
}
