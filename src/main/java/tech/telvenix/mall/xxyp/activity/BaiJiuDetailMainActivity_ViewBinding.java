/*
 * Binds the breed list screen's views: the constructor finds each of the ten required ids under
 * source, casts it and assigns it into the target's field. Only the return button gets a debounced
 * click listener that forwards to onViewClicked. unbind nulls those fields and removes that
 * listener, and a second call throws.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyVerticalRecycler;

public class BaiJiuDetailMainActivity_ViewBinding implements Unbinder {
    private BaiJiuDetailMainActivity target;

    /**
     * Kept so unbind can remove the return button's listener.
     */
    private View imgReturnView;

    @UiThread
    public BaiJiuDetailMainActivity_ViewBinding(BaiJiuDetailMainActivity target) {
        // Searches the whole activity window by starting from its decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaiJiuDetailMainActivity_ViewBinding(final BaiJiuDetailMainActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws IllegalStateException quoting the
        // description, so the layout must provide every bound id.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        imgReturnView = view;
        // Clicks are debounced through a flag shared by all debouncing listeners, so a second tap
        // before the main thread resets it is dropped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mImgSameMoudle = Utils.findRequiredViewAsType(source, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
        target.mImgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'mImgSearch'", ImageView.class);
        target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
        target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyVerticalRecycler.class);
        target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", PtrFrameLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
        target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaiJiuDetailMainActivity target = this.target;
        // Bindings can be cleared only once; after that target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mTxtTitle = null;
        target.mImgReturn = null;
        target.mImgSameMoudle = null;
        target.mImgSearch = null;
        target.mRelaToolBarContainer = null;
        target.mRecyclerFragmentFirst = null;
        target.mPtrFragmentFirst = null;
        target.mRelaOtherView = null;
        target.mFrameHome = null;

        // The listener holds the final target reference, so removing it drops the view's path back
        // to the activity.
        imgReturnView.setOnClickListener(null);
        imgReturnView = null;
    }
}
