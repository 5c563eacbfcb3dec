/*
 * Looks up the four @BindView fields of GroupFoodsListFragment in an inflated layout and clears
 * them again; ButterKnife.bind in onCreateView creates it, and onDestroyView calls unbind.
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

public class GroupFoodsListFragment_ViewBinding implements Unbinder {
  private GroupFoodsListFragment target;

  @UiThread
  public GroupFoodsListFragment_ViewBinding(GroupFoodsListFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mIdStickynavlayoutInnerscrollview = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_innerscrollview, "field 'mIdStickynavlayoutInnerscrollview'", MyRecyclerView.class);
    target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", PtrFrameLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFoodsListFragment target = this.target;
    // A second unbind throws because target is cleared on the first call, and nulling the fields
    // lets the destroyed views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mIdStickynavlayoutInnerscrollview = null;
    target.mFrameHome = null;
    target.mRelaOtherView = null;
  }
}
