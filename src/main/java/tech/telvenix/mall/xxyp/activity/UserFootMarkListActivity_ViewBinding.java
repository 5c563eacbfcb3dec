/*
 * Binds UserFootMarkListActivity's views into its fields, wires the back and delete-all views to
 * onViewClicked, and undoes both in unbind. Binding must happen after the layout is set, because
 * every lookup is required and fails when an id is missing. Clicks go through
 * DebouncingOnClickListener, which drops a click that follows another too closely. The two views
 * with listeners are kept in fields so unbind can detach them, and unbind can succeed only once.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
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

public class UserFootMarkListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the binding has been released.
     */
    private UserFootMarkListActivity target;

    /**
     * Back-button view, kept only so unbind can remove its listener.
     */
    private View view2131296565;
    /**
     * Delete-all view, kept for the same reason as the back-button view.
     */
    private View view2131297282;

    @UiThread
    public UserFootMarkListActivity_ViewBinding(UserFootMarkListActivity target) {
        // Uses the window's decor view as the root, so lookups search all the content the activity
        // set with setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserFootMarkListActivity_ViewBinding(final UserFootMarkListActivity target, View source) {
        this.target = target;

        View view;
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        target.mRelaToolBarContainer = Utils.findRequiredViewAsType(source, R.id.rela_tool_bar_container, "field 'mRelaToolBarContainer'", RelativeLayout.class);
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        // Finding and casting are separate steps because the same view receives both a field and a
        // click listener.
        view = Utils.findRequiredView(source, R.id.txt_del_all, "field 'mTxtDelAll' and method 'onViewClicked'");
        target.mTxtDelAll = Utils.castView(view, R.id.txt_del_all, "field 'mTxtDelAll'", TextView.class);
        view2131297282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecyclerFragmentFirst = Utils.findRequiredViewAsType(source, R.id.recycler_fragment_first, "field 'mRecyclerFragmentFirst'", MyRecyclerView.class);
        target.mPtrFragmentFirst = Utils.findRequiredViewAsType(source, R.id.ptr_fragment_first, "field 'mPtrFragmentFirst'", PtrFrameLayout.class);
        target.mFrameHome = Utils.findRequiredViewAsType(source, R.id.frame_home, "field 'mFrameHome'", RelativeLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
        // The back button has no field, only a listener, so it is looked up without a type cast.
        view = Utils.findRequiredView(source, R.id.img_return, "method 'onViewClicked'");
        view2131296565 = view;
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
        UserFootMarkListActivity target = this.target;
        // A second unbind throws, because target is set to null right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoading = null;
        target.mRelaToolBarContainer = null;
        target.mTxtTitle = null;
        target.mTxtDelAll = null;
        target.mRecyclerFragmentFirst = null;
        target.mPtrFragmentFirst = null;
        target.mFrameHome = null;
        target.mRelaOtherView = null;

        // Removing the listeners stops the views from calling back into the released activity.
        view2131297282.setOnClickListener(null);
        view2131297282 = null;
        view2131296565.setOnClickListener(null);
        view2131296565 = null;
    }
}
