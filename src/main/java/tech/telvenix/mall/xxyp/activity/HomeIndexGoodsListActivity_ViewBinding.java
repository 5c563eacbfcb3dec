/*
 * Connects the annotated fields of HomeIndexGoodsListActivity to views found under a root view,
 * and routes taps on the return, menu and search icons to its onViewClicked. The constructor must
 * run after the layout is set, because each required lookup fails with an exception when an id is
 * absent or the view has the wrong type. unbind then clears every field and listener and may be
 * called only once.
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

public class HomeIndexGoodsListActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which uses that null to detect a second call.
     */
    private HomeIndexGoodsListActivity target;

    /**
     * The three clickable views are kept so that unbind can detach the listeners set on them.
     */
    private View view2131296565;
    private View view2131296566;
    private View view2131296567;

    @UiThread
    public HomeIndexGoodsListActivity_ViewBinding(HomeIndexGoodsListActivity target) {
        // Without an explicit root, the activity window's decor view is searched, since it holds
        // the layout set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeIndexGoodsListActivity_ViewBinding(final HomeIndexGoodsListActivity target, View source) {
        this.target = target;

        View view;
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        // The view is first fetched without a type so it can be both cast into the field and given
        // the click listener. The field and method names go into the error text used when the id
        // is missing.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        view2131296565 = view;
        // DebouncingOnClickListener filters clicks that arrive in quick succession before calling
        // doClick, which forwards the tapped view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_same_moudle, "field 'mImgSameMoudle' and method 'onViewClicked'");
        target.mImgSameMoudle = Utils.castView(view, R.id.img_same_moudle, "field 'mImgSameMoudle'", ImageView.class);
        view2131296566 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_search, "field 'mImgSearch' and method 'onViewClicked'");
        target.mImgSearch = Utils.castView(view, R.id.img_search, "field 'mImgSearch'", ImageView.class);
        view2131296567 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
        target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", PtrFrameLayout.class);
        target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeIndexGoodsListActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mRelaToolBarContainer = null;
        target.mTxtTitle = null;
        target.mImgReturn = null;
        target.mImgSameMoudle = null;
        target.mImgSearch = null;
        target.mRecyclerFragmentFirst = null;
        target.mPtrFragmentFirst = null;
        target.mFrameHome = null;
        target.mRelaOtherView = null;

        // Removing the listeners drops their captured references to target, so the views no longer
        // reach the activity after unbinding.
        view2131296565.setOnClickListener(null);
        view2131296565 = null;
        view2131296566.setOnClickListener(null);
        view2131296566 = null;
        view2131296567.setOnClickListener(null);
        view2131296567 = null;

    }
}
