/*
 * Connects the fragment's six annotated view fields to the views in an inflated layout, and clears
 * them again. The constructor looks up each id in source and casts it to the field type. unbind
 * detaches the target, nulls every field and rejects a second call.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.fragment;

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

public class EarnMallGoodsDetailHomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; null afterwards marks the bindings as
   * cleared.
   */
  private EarnMallGoodsDetailHomeFragment target;

  @UiThread
  public EarnMallGoodsDetailHomeFragment_ViewBinding(EarnMallGoodsDetailHomeFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or its view has a different
    // type, so the layout must contain all six ids with matching types.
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
    EarnMallGoodsDetailHomeFragment target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call sees the cleared state.
    this.target = null;

    target.mLoading = null;
    target.mRelaOtherView = null;
    target.mRelaShopCar = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.frameHome = null;
  }
}
