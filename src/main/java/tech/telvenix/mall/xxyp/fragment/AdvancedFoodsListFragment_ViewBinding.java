/*
 * ButterKnife binding for AdvancedFoodsListFragment. The constructor looks up four views in the
 * inflated layout by id, casts each to its field type and throws if one is missing; unbind sets
 * those fields back to null. The fragment gets an instance from ButterKnife.bind in onCreateView
 * and calls unbind in onDestroyView.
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

public class AdvancedFoodsListFragment_ViewBinding implements Unbinder {
  private AdvancedFoodsListFragment target;

  @UiThread
  public AdvancedFoodsListFragment_ViewBinding(AdvancedFoodsListFragment target, View source) {
    this.target = target;

    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mIdStickynavlayoutInnerscrollview = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_innerscrollview, "field 'mIdStickynavlayoutInnerscrollview'", MyRecyclerView.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", PtrFrameLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvancedFoodsListFragment target = this.target;
    // A second unbind fails, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mIdStickynavlayoutInnerscrollview = null;
    target.mFrameHome = null;
    target.mRelaOtherView = null;
  }
}
