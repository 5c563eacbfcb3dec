/*
 * Binds the single margin view of GetIntegralTotalAdapter.ViewHolder from its row by id, and
 * releases it on unbind.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class GetIntegralTotalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GetIntegralTotalAdapter.ViewHolder target;

  @UiThread
  public GetIntegralTotalAdapter$ViewHolder_ViewBinding(GetIntegralTotalAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The view_margin id must exist in source and be a LinearLayout, or construction throws
    // IllegalStateException.
    target.mViewMargin = Utils.findRequiredViewAsType(source, R.id.view_margin, "field 'mViewMargin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetIntegralTotalAdapter.ViewHolder target = this.target;
    // unbind works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewMargin = null;
  }
}
