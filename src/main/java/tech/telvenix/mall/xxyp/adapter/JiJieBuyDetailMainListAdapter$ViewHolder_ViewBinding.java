/*
 * Binds the spacer holder's single margin container by id and clears it again in unbind, which
 * throws if called a second time.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class JiJieBuyDetailMainListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JiJieBuyDetailMainListAdapter.ViewHolder target;

  @UiThread
  public JiJieBuyDetailMainListAdapter$ViewHolder_ViewBinding(
      JiJieBuyDetailMainListAdapter.ViewHolder target, View source) {
    this.target = target;

    // view_margin must be present in the holder's layout, or construction fails with the quoted
    // field description.
    target.mViewMargin = Utils.findRequiredViewAsType(source, R.id.view_margin, "field 'mViewMargin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiJieBuyDetailMainListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMargin = null;
  }
}
