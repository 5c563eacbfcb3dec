/*
 * Binds the placeholder row's single margin container to ViewHolder.mViewMargin and clears it on
 * unbind. The lookup throws if the empty-row layout lacks view_margin or if that view is not a
 * LinearLayout.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnBrandDetailMainListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EarnBrandDetailMainListAdapter.ViewHolder target;

  @UiThread
  public EarnBrandDetailMainListAdapter$ViewHolder_ViewBinding(EarnBrandDetailMainListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mViewMargin = Utils.findRequiredViewAsType(source, R.id.view_margin, "field 'mViewMargin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnBrandDetailMainListAdapter.ViewHolder target = this.target;
    // Because the first unbind nulls target, any repeated call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMargin = null;
  }
}
