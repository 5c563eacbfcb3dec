/*
 * Fills the three text fields of GetIntegralTotalAdapter.TopViewHodler from the top row view by
 * id, and clears them again on unbind.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class GetIntegralTotalAdapter$TopViewHodler_ViewBinding implements Unbinder {
  private GetIntegralTotalAdapter.TopViewHodler target;

  @UiThread
  public GetIntegralTotalAdapter$TopViewHodler_ViewBinding(GetIntegralTotalAdapter.TopViewHodler target,
      View source) {
    this.target = target;

    // If any of the three ids is absent from source, or belongs to a view that is not a TextView,
    // the lookup throws IllegalStateException.
    target.mTxtFlag = Utils.findRequiredViewAsType(source, R.id.txt_flag, "field 'mTxtFlag'", TextView.class);
    target.mTxtIntegral = Utils.findRequiredViewAsType(source, R.id.txt_integral, "field 'mTxtIntegral'", TextView.class);
    target.mTxtDay = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'mTxtDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetIntegralTotalAdapter.TopViewHodler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.mTxtFlag = null;
    target.mTxtIntegral = null;
    target.mTxtDay = null;
  }
}
