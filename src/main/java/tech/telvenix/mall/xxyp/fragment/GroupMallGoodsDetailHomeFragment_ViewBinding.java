/*
 * ButterKnife binding for GroupMallGoodsDetailHomeFragment: the constructor looks up each required
 * view by ID in the given root and assigns it to the fragment's matching field, and unbind clears
 * those same six fields. The fragment creates it via ButterKnife.bind and calls unbind from
 * onDestroyView.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;
import tech.telvenix.mall.xxyp.wediget.ptr.ParallaxPtrFrameLayout;

public class GroupMallGoodsDetailHomeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind call throw.
   */
  private GroupMallGoodsDetailHomeFragment target;

  @UiThread
  public GroupMallGoodsDetailHomeFragment_ViewBinding(GroupMallGoodsDetailHomeFragment target,
      View source) {
    this.target = target;

    // Throws if the ID is missing from source or the view has another type; the quoted field name
    // is used in that error.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mRelaShopCar = Utils.findRequiredViewAsType(source, R.id.rela_shop_car, "field 'mRelaShopCar'", RelativeLayout.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    target.frameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'frameHome'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupMallGoodsDetailHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mRelaOtherView = null;
    target.mRelaShopCar = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.frameHome = null;
  }
}
