/*
 * Binds six views of a MallTypeDetailFragment layout into that fragment's @BindView fields by
 * resource id, and nulls them on unbind. MallTypeDetailFragment.onCreateView creates this binder
 * through ButterKnife.bind and calls unbind from onDestroyView. Once unbind has run, the
 * fragment's view fields are null until the next bind.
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

public class MallTypeDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; set to null by unbind to mark the bindings as cleared.
   */
  private MallTypeDetailFragment target;

  @UiThread
  public MallTypeDetailFragment_ViewBinding(MallTypeDetailFragment target, View source) {
    this.target = target;

    // If the id is absent from source or the view's class does not match, ButterKnife throws and
    // names the quoted field.
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mRelaShopCar = Utils.findRequiredViewAsType(source, R.id.rela_shop_car, "field 'mRelaShopCar'", RelativeLayout.class);
    target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
    // The refresh layout is bound as a plain PtrFrameLayout, which is all MallTypeDetailFragment
    // needs for its handler and header calls.
    target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", PtrFrameLayout.class);
    target.frameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'frameHome'", RelativeLayout.class);
    target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallTypeDetailFragment target = this.target;
    // A repeated unbind throws here rather than nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoading = null;
    target.mRelaShopCar = null;
    target.mRecyclerFragmentFirst = null;
    target.mPtrFragmentFirst = null;
    target.frameHome = null;
    target.mRelaOtherView = null;
  }
}
