/*
 * Connects EarnBrandDetailMainActivity's annotated fields to views found by id in a view
 * hierarchy, and routes the return button's clicks to onViewClicked. One instance binds one
 * activity. unbind releases the view references and the click listener, and it may be called only
 * once.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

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

public class EarnBrandDetailMainActivity_ViewBinding implements Unbinder {
    private EarnBrandDetailMainActivity target;

    private View imgReturnView;

    @UiThread
    public EarnBrandDetailMainActivity_ViewBinding(EarnBrandDetailMainActivity target) {
        // Binds against the activity's window decor view, so setContentView must already have run,
        // as it does before ButterKnife.bind in onCreate.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EarnBrandDetailMainActivity_ViewBinding(EarnBrandDetailMainActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is missing or the view has
        // another type, so a layout change surfaces at bind time.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        // Kept so unbind can detach the click listener.
        imgReturnView = view;
        // The debouncing listener drops rapid repeat clicks before handing the view to
        // onViewClicked.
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
        EarnBrandDetailMainActivity target = this.target;
        // A second unbind throws, since target has already been set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields lets the activity's views be released, and they must not be used
        // afterwards.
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

        imgReturnView.setOnClickListener(null);
        imgReturnView = null;
    }
}
