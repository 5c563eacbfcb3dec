/*
 * Binds the single spacer view of the middle row into BaiJiuDetailMainListAdapter.ViewHolder by id
 * and clears it in unbind, which may run only once per binding.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class BaiJiuDetailMainListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaiJiuDetailMainListAdapter.ViewHolder target;

  @UiThread
  public BaiJiuDetailMainListAdapter$ViewHolder_ViewBinding(
      BaiJiuDetailMainListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws with this field name if view_margin is absent or not a LinearLayout.
    target.mViewMargin = Utils.findRequiredViewAsType(source, R.id.view_margin, "field 'mViewMargin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaiJiuDetailMainListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMargin = null;
  }
}
