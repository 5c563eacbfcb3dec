/*
 * Fills the four annotated view fields of HotSaleFoodsListFragment from an inflated view, and
 * clears them again on unbind. The constructor looks up each id in source and fails if a view is
 * missing or has another type.
 */
package tech.telvenix.mall.xxyp.fragment;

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

public class HotSaleFoodsListFragment_ViewBinding implements Unbinder {
  private HotSaleFoodsListFragment target;

  @UiThread
  public HotSaleFoodsListFragment_ViewBinding(HotSaleFoodsListFragment target, View source) {
    this.target = target;

    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mIdStickynavlayoutInnerscrollview = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_innerscrollview, "field 'mIdStickynavlayoutInnerscrollview'", MyRecyclerView.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", PtrFrameLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSaleFoodsListFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's mRecyclerView, which holds the same recycler, is not cleared here.
    target.mLoading = null;
    target.mIdStickynavlayoutInnerscrollview = null;
    target.mFrameHome = null;
    target.mRelaOtherView = null;
  }
}
