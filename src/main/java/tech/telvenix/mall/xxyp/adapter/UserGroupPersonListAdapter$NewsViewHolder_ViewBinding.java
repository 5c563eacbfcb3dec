/*
 * Binds the grid field of a group-member holder to the view with id gridview as a MyGridview, and
 * clears it on unbind. unbind may run only once.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyGridview;

public class UserGroupPersonListAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private UserGroupPersonListAdapter.NewsViewHolder target;

  @UiThread
  public UserGroupPersonListAdapter$NewsViewHolder_ViewBinding(
      UserGroupPersonListAdapter.NewsViewHolder target, View source) {
    this.target = target;

    target.mMyGridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mMyGridview'", MyGridview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGroupPersonListAdapter.NewsViewHolder target = this.target;
    // A second call finds the target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyGridview = null;
  }
}
