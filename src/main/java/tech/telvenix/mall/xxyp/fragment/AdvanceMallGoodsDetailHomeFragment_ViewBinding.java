/*
 * Looks up the six views the fragment's fields need, by resource ID, from the given root view and
 * assigns them; unbind reverses this by setting those fields back to null. The ButterKnife helper
 * fails with an exception that names the field when a view is missing or of the wrong type.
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

public class AdvanceMallGoodsDetailHomeFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind's guard relies on this.
     */
    private AdvanceMallGoodsDetailHomeFragment target;

    @UiThread
    public AdvanceMallGoodsDetailHomeFragment_ViewBinding(AdvanceMallGoodsDetailHomeFragment target, View source) {
        this.target = target;

        // The quoted field description appears only in the error raised when the ID is absent or
        // the view has another type.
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
        AdvanceMallGoodsDetailHomeFragment target = this.target;
        // A second unbind throws rather than silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding no longer holds the fragment.
        this.target = null;

        target.mLoading = null;
        target.mRelaOtherView = null;
        target.mRelaShopCar = null;
        target.mRecyclerFragmentFirst = null;
        target.mPtrFragmentFirst = null;
        target.frameHome = null;
    }
}
