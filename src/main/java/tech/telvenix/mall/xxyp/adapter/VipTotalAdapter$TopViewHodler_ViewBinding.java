/*
 * Connects a TopViewHodler to the three text views of the header row. The constructor looks each
 * one up by id and fails if any is missing or of the wrong type. unbind clears them and the holder
 * reference, and throws if it is called a second time.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class VipTotalAdapter$TopViewHodler_ViewBinding implements Unbinder {
  private VipTotalAdapter.TopViewHodler target;

  @UiThread
  public VipTotalAdapter$TopViewHodler_ViewBinding(VipTotalAdapter.TopViewHodler target,
      View source) {
    this.target = target;

    target.mTxtFlag = Utils.findRequiredViewAsType(source, R.id.txt_flag, "field 'mTxtFlag'", TextView.class);
    target.mTxtIntegral = Utils.findRequiredViewAsType(source, R.id.txt_integral, "field 'mTxtIntegral'", TextView.class);
    target.mTxtDay = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'mTxtDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipTotalAdapter.TopViewHodler target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtFlag = null;
    target.mTxtIntegral = null;
    target.mTxtDay = null;
  }
}
