/*
 * Binds EarnHomeFragment's loading bar, recycler and pull-to-refresh frame from its layout. The
 * constructor looks the three views up, and unbind nulls them and can run only once.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class EarnHomeFragment_ViewBinding implements Unbinder {
  private EarnHomeFragment target;

  @UiThread
  public EarnHomeFragment_ViewBinding(EarnHomeFragment target, View source) {
    this.target = target;

    // Required lookups throw at bind time if an id is missing or has the wrong view type.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    EarnHomeFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
  }
}
