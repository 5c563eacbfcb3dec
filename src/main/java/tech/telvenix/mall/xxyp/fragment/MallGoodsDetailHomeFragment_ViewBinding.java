/*
 * Binds six views of a MallGoodsDetailHomeFragment layout into that fragment's fields by resource
 * id, and clears those fields again on unbind. The constructor performs every lookup against the
 * given source view at once. unbind drops the stored target before nulling the fields, so the
 * object can only be released once.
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

public class MallGoodsDetailHomeFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private MallGoodsDetailHomeFragment target;

  @UiThread
  public MallGoodsDetailHomeFragment_ViewBinding(MallGoodsDetailHomeFragment target, View source) {
    this.target = target;

    // The quoted field description goes into ButterKnife's exception if the id is missing from
    // source or the view has another type, so binding fails at once rather than leaving a null
    // field.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    target.mRelaShopCar = Utils.findRequiredViewAsType(source, R.id.rela_shop_car, "field 'mRelaShopCar'", RelativeLayout.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    // Typed as ParallaxPtrFrameLayout, so the layout must use that class under this id for the
    // cast check to pass.
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
    target.frameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'frameHome'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsDetailHomeFragment target = this.target;
    // A second unbind throws here instead of silently nulling already-cleared fields.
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
