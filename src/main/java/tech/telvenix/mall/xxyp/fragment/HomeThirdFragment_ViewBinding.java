/*
 * Binds HomeThirdFragment's views. The constructor finds the loading bar, the list and the
 * pull-to-refresh layout by id, casts them and stores them in the fragment, and sends debounced
 * clicks on the title to onViewClicked. unbind clears those fields and the click listener; it
 * throws if called twice, because the first call nulls target.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class HomeThirdFragment_ViewBinding implements Unbinder {
  private HomeThirdFragment target;

  /**
   * Kept so that unbind can remove the click listener from the title view.
   */
  private View view7f0902e1;

  @UiThread
  public HomeThirdFragment_ViewBinding(final HomeThirdFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails, naming the quoted field or method, if the id is missing or the
    // view has the wrong type.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.rela_title, "method 'onViewClicked'");
    view7f0902e1 = view;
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
    HomeThirdFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;

    view7f0902e1.setOnClickListener(null);
    view7f0902e1 = null;
  }
}
