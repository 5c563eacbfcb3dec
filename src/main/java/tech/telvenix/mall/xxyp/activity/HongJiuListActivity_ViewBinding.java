/*
 * Binds HongJiuListActivity's views from a root view and routes clicks on the return button to
 * onViewClicked through a debouncing listener; unbind nulls those fields, detaches the listener
 * and may run only once.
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

public class HongJiuListActivity_ViewBinding implements Unbinder {
  private HongJiuListActivity target;

  /**
   * Holds the return button so unbind can remove its click listener.
   */
  private View view7f090111;

  @UiThread
  public HongJiuListActivity_ViewBinding(HongJiuListActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HongJiuListActivity_ViewBinding(final HongJiuListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    view7f090111 = view;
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
    HongJiuListActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRecycler = null;
    target.mPtr = null;

    view7f090111.setOnClickListener(null);
    view7f090111 = null;
  }
}
