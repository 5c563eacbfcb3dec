/*
 * Binds GetIntegrealActivity's three @BindView fields to their views and sends img_return clicks
 * to onViewClicked; unbind undoes both. ButterKnife.bind(this) on the activity uses the
 * one-argument constructor, which searches from the window's decor view.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class GetIntegrealActivity_ViewBinding implements Unbinder {
  private GetIntegrealActivity target;

  /**
   * Keeps the img_return view so that unbind can remove the click listener set on it.
   */
  private View view2131296565;

  @UiThread
  public GetIntegrealActivity_ViewBinding(GetIntegrealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetIntegrealActivity_ViewBinding(final GetIntegrealActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks img_return, ButterKnife throws, and the description string names the
    // field and method in the error.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view2131296565 = view;
    // ButterKnife's debouncing listener collapses rapid repeat taps into one call to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_msg, "field 'mRecycler'", MyRecyclerView.class);
    target.mPtr = Utils.findRequiredViewAsType(source, R.id.ptr_msg, "field 'mPtr'", PtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetIntegrealActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRecycler = null;
    target.mPtr = null;

    view2131296565.setOnClickListener(null);
    view2131296565 = null;
  }
}
