/*
 * Attaches a debouncing click listener to the fail screen's finish button that calls
 * onViewClicked; no fields are bound. unbind removes that listener and may run once, since a
 * second call throws IllegalStateException.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class ResultOrderResultFailActivity_ViewBinding implements Unbinder {
  private ResultOrderResultFailActivity target;

  private View view7f090056;

  @UiThread
  public ResultOrderResultFailActivity_ViewBinding(ResultOrderResultFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultOrderResultFailActivity_ViewBinding(final ResultOrderResultFailActivity target,
      View source) {
    this.target = target;

    View view;
    // The description names only the method because this view backs no field.
    view = Utils.findRequiredView(source, R.id.btn_order_finish, "method 'onViewClicked'");
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultOrderResultFailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener holds the activity, so removing it drops that reference from the button.
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
