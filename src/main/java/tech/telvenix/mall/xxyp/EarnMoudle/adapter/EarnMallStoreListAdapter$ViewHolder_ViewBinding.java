/*
 * Binds the spacer row's one LinearLayout field and clears it once on unbind.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnMallStoreListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EarnMallStoreListAdapter.ViewHolder target;

  /**
   * view_margin must exist in the spacer layout as a LinearLayout, or construction throws.
   */
  @UiThread
  public EarnMallStoreListAdapter$ViewHolder_ViewBinding(EarnMallStoreListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mViewMargin = Utils.findRequiredViewAsType(source, R.id.view_margin, "field 'mViewMargin'", LinearLayout.class);
  }

  /**
   * One-shot: target is checked and nulled before the field is cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    EarnMallStoreListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMargin = null;
  }
}
