/*
 * Wires the activity's annotated view fields and click handler to the views under a given root,
 * and undoes that wiring on unbind. The constructor looks up each view by id, failing with the
 * field name in the message when one is missing. It attaches a debouncing click listener that
 * forwards to onViewClicked on three of the views. Those three views are also kept here, because
 * unbind must detach their listeners after clearing every field on the activity.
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

public class EarnMallStoreMainActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private EarnMallStoreMainActivity target;

    /**
     * The three clickable views, kept only so unbind can remove their listeners.
     */
    private View view7f090135;
    private View view7f090136;
    private View view7f090137;

    @UiThread
    public EarnMallStoreMainActivity_ViewBinding(EarnMallStoreMainActivity target) {
        // Uses the window's decor view as the root, so it must run after setContentView has
        // installed the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EarnMallStoreMainActivity_ViewBinding(final EarnMallStoreMainActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws, with the quoted field description in
        // the message.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        view7f090135 = view;
        // ButterKnife's debouncing listener ignores repeated clicks in quick succession before
        // forwarding to onViewClicked, which switches on the clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
        target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
        view7f090136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_search, "field 'mImgSearch' and method 'onViewClicked'");
        target.mImgSearch = Utils.castView(view, R.id.img_search, "field 'mImgSearch'", ImageView.class);
        view7f090137 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
        target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyVerticalRecycler.class);
        target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", PtrFrameLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
        target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EarnMallStoreMainActivity target = this.target;
        // A second unbind throws rather than doing nothing, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once unbinding is done.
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

        // Removing the listeners stops the views from holding the activity through the anonymous
        // listeners that capture target.
        view7f090135.setOnClickListener(null);
        view7f090135 = null;
        view7f090136.setOnClickListener(null);
        view7f090136 = null;
        view7f090137.setOnClickListener(null);
        view7f090137 = null;
    }
}
