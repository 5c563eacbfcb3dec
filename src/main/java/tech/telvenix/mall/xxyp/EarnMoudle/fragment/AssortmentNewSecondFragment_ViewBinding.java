/*
 * Fills the fragment's five view fields from its inflated layout, and unbind() sets them back to
 * null. Each lookup is by id in source with a type check, and it fails with the quoted field name
 * if the view is missing or of the wrong class.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class AssortmentNewSecondFragment_ViewBinding implements Unbinder {
  private AssortmentNewSecondFragment target;

  @UiThread
  public AssortmentNewSecondFragment_ViewBinding(AssortmentNewSecondFragment target, View source) {
    this.target = target;

    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", PtrFrameLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssortmentNewSecondFragment target = this.target;
    // A second unbind() throws rather than passing silently, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.mRelaOtherView = null;
    target.mFrameHome = null;
    target.mLoading = null;
  }
}
