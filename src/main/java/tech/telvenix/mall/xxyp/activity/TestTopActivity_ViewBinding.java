/*
 * Finds the pull-to-refresh frame that TestTopActivity marks with @BindView, assigns it to the
 * field, and nulls it on unbind. The one-argument constructor searches from the window's decor
 * view.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import tech.telvenix.mall.xxyp.R;

public class TestTopActivity_ViewBinding implements Unbinder {
  private TestTopActivity target;

  @UiThread
  public TestTopActivity_ViewBinding(TestTopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestTopActivity_ViewBinding(TestTopActivity target, View source) {
    this.target = target;

    // Throws if store_house_ptr_frame is missing or is not a PtrFrameLayout.
    target.mStoreHousePtrFrame = Utils.findRequiredViewAsType(source, R.id.store_house_ptr_frame, "field 'mStoreHousePtrFrame'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestTopActivity target = this.target;
    // target is cleared first, so unbind can succeed only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStoreHousePtrFrame = null;
  }
}
