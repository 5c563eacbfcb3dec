/*
 * Binds UserBuyCardListActivity's views and clicks to views found under a source view. The
 * constructor looks up each bound id, fails if one is missing or of the wrong type, and stores it
 * in the activity's field. The two clickable views route clicks through a debouncing listener to
 * onViewClicked. unbind reverses this once: it nulls the fields and detaches the listeners.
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
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class UserBuyCardListActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target marks the bindings as already released.
     */
    private UserBuyCardListActivity target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View imgReturnView;
    private View txtMyCardView;

    @UiThread
    public UserBuyCardListActivity_ViewBinding(UserBuyCardListActivity target) {
        // Uses the window's decor view as the root, so ids are looked up across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserBuyCardListActivity_ViewBinding(final UserBuyCardListActivity target, View source) {
        this.target = target;

        View view;
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mRecyclerMsg = Utils.findRequiredViewAsType(source, R.id.recycler_msg, "field 'mRecyclerMsg'", MyRecyclerView.class);
        target.mPtrMsg = Utils.findRequiredViewAsType(source, R.id.ptr_msg, "field 'mPtrMsg'", PtrFrameLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
        // The description string goes into the exception message if the view is missing.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        imgReturnView = view;
        // The debouncing listener filters out rapid repeat clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_my_card, "field 'mTxtMyCard' and method 'onViewClicked'");
        target.mTxtMyCard = Utils.castView(view, R.id.txt_my_card, "field 'mTxtMyCard'", TextView.class);
        txtMyCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UserBuyCardListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRelaTitle = null;
        target.mLoading = null;
        target.mRecyclerMsg = null;
        target.mPtrMsg = null;
        target.mRelaOtherView = null;
        target.mImgReturn = null;
        target.mTxtMyCard = null;

        // Listeners are removed so the views no longer hold the anonymous listeners, which
        // reference target.
        imgReturnView.setOnClickListener(null);
        imgReturnView = null;
        txtMyCardView.setOnClickListener(null);
        txtMyCardView = null;
    }
}
