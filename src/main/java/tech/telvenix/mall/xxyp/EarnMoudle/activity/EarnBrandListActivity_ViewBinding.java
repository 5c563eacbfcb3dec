/*
 * Connects EarnBrandListActivity's return button, recycler and pull-to-refresh frame to views
 * found by id, and forwards return-button clicks to onViewClicked. unbind clears those references
 * and the listener, and a second call throws.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.srain.cube.views.ptr.PtrFrameLayout;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.MyRecyclerView;

public class EarnBrandListActivity_ViewBinding implements Unbinder {
    private EarnBrandListActivity target;

    private View imgReturnView;

    @UiThread
    public EarnBrandListActivity_ViewBinding(EarnBrandListActivity target) {
        // Looks up views under the window's decor view, so the activity's content view must be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EarnBrandListActivity_ViewBinding(EarnBrandListActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a mismatched view type throws at bind time, naming the field.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        imgReturnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_msg, "field 'mRecycler'", MyRecyclerView.class);
        target.mPtr = Utils.findRequiredViewAsType(source, R.id.ptr_msg, "field 'mPtr'", PtrFrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EarnBrandListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImgReturn = null;
        target.mRecycler = null;
        target.mPtr = null;

        // The stored view is needed here because target.mImgReturn has already been nulled.
        imgReturnView.setOnClickListener(null);
        imgReturnView = null;
    }
}
