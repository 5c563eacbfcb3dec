/*
 * Connects four view fields of FreshGoosListFragment to views in the inflated layout by id, and
 * clears them again. The constructor runs when ButterKnife.bind is called on the fragment, and
 * each lookup is required, so a missing id or a wrong view type fails at that point. unbind nulls
 * the same four fields and the stored target.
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

public class FreshGoosListFragment_ViewBinding implements Unbinder {
    private FreshGoosListFragment target;

    @UiThread
    public FreshGoosListFragment_ViewBinding(FreshGoosListFragment target, View source) {
        this.target = target;

        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mIdStickynavlayoutInnerscrollview = Utils.findRequiredViewAsType(source, R.id.id_stickynavlayout_innerscrollview, "field 'mIdStickynavlayoutInnerscrollview'", MyRecyclerView.class);
        target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", PtrFrameLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FreshGoosListFragment target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mIdStickynavlayoutInnerscrollview = null;
        target.mFrameHome = null;
        target.mRelaOtherView = null;
    }
}
