/*
 * Binds the goods detail home fragment's six layout views into its fields and nulls them again.
 * The fragment obtains this through ButterKnife.bind in onCreateView and calls unbind from
 * onDestroyView. A second unbind throws.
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

public class SecKillMallGoodsDetailHomeFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as used.
     */
    private SecKillMallGoodsDetailHomeFragment target;

    @UiThread
    public SecKillMallGoodsDetailHomeFragment_ViewBinding(SecKillMallGoodsDetailHomeFragment target, View source) {
        this.target = target;

        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
        target.mRelaShopCar = Utils.findRequiredViewAsType(source, R.id.rela_shop_car, "field 'mRelaShopCar'", RelativeLayout.class);
        // This view must be a MyRecyclerView, because the fragment reads its scroll offset through
        // getScollYDistance.
        target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
        target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", ParallaxPtrFrameLayout.class);
        target.frameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'frameHome'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecKillMallGoodsDetailHomeFragment target = this.target;
        // Guards against clearing twice. The target is captured locally before the field is reset.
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
