/*
 * Fills the three annotated fields of TimelineTabView by looking up their ids in a source view,
 * and clears them again on unbind. It keeps the target only until unbind, which lets a second
 * unbind be detected.
 */
package tech.telvenix.mall.xxyp.wediget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class TimelineTabView_ViewBinding implements Unbinder {
  private TimelineTabView target;

  @UiThread
  public TimelineTabView_ViewBinding(TimelineTabView target) {
    // Uses the view itself as the root to search.
    this(target, target);
  }

  @UiThread
  public TimelineTabView_ViewBinding(TimelineTabView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type. The field description names the
    // failing binding in the message.
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    target.mTxtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'mTxtState'", TextView.class);
    target.mLinear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'mLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelineTabView target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, then the bound fields.
    this.target = null;

    target.mTxtTime = null;
    target.mTxtState = null;
    target.mLinear = null;
  }
}
