/*
 * Connects HomeCommonFragment's three bound view fields to views in an inflated layout and later
 * clears them. The constructor looks up each required id in the source view and assigns it to the
 * target with its expected type. unbind sets the fields back to null and drops the target, so it
 * can only run once.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class HomeCommonFragment_ViewBinding implements Unbinder {
  private HomeCommonFragment target;

  @UiThread
  public HomeCommonFragment_ViewBinding(HomeCommonFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another type.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCommonFragment target = this.target;
    // After the first unbind, target is null, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
  }
}
