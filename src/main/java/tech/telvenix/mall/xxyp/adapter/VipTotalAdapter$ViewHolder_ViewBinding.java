/*
 * Binds the spacer row's holder to its single LinearLayout by id and clears that field on unbind.
 * The lookup throws if the layout lacks the id or the view is not a LinearLayout, and a second
 * unbind throws.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class VipTotalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VipTotalAdapter.ViewHolder target;

  @UiThread
  public VipTotalAdapter$ViewHolder_ViewBinding(VipTotalAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mViewMargin = Utils.findRequiredViewAsType(source, R.id.view_margin, "field 'mViewMargin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipTotalAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMargin = null;
  }
}
