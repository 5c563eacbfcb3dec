/*
 * Binds MallMain's annotated fields and click handlers to views in the inflated layout, and undoes
 * this in unbind. Each required view is looked up by id and cast to its field type. Three
 * clickable views forward to onViewClicked(View), and rela_title forwards to the no-argument
 * overload. The four view fields keep the clickable views so that unbind can clear their
 * listeners.
 */
package tech.telvenix.mall.xxyp.fragment.mall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class MallMain_ViewBinding implements Unbinder {
    private MallMain target;

    private View view7f09020d;
    private View view7f09020e;
    private View view7f0900ce;
    private View view7f0902e1;

    @UiThread
    public MallMain_ViewBinding(final MallMain target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, so the layout must contain every bound id;
        // the description string names the field and method in that failure.
        view = Utils.findRequiredView(source, R.id.mall_net_error_view, "field 'mNetErrorView' and method 'onViewClicked'");
        target.mNetErrorView = Utils.castView(view, R.id.mall_net_error_view, "field 'mNetErrorView'", RelativeLayout.class);
        view7f09020d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mDataFailView = Utils.findRequiredViewAsType(source, R.id.mall_data_fail_view, "field 'mDataFailView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.mall_no_data_view, "field 'mNoDataView' and method 'onViewClicked'");
        target.mNoDataView = Utils.castView(view, R.id.mall_no_data_view, "field 'mNoDataView'", RelativeLayout.class);
        view7f09020e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mDataView = Utils.findRequiredViewAsType(source, R.id.data_view, "field 'mDataView'", LinearLayout.class);
        target.mTxtCount = Utils.findRequiredViewAsType(source, R.id.tv_shop_cart_count, "field 'mTxtCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.float_btn_mall, "method 'onViewClicked'");
        view7f0900ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rela_title calls the no-argument onViewClicked, which opens search.
        view = Utils.findRequiredView(source, R.id.rela_title, "method 'onViewClicked'");
        view7f0902e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MallMain target = this.target;
        // A second unbind throws because target is already cleared. Fields are set to null so that
        // MallMain's null checks, such as the one on mDataView in its handler, see the view as
        // gone. Listeners are removed so the views no longer reach back to the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNetErrorView = null;
        target.mDataFailView = null;
        target.mNoDataView = null;
        target.mDataView = null;
        target.mTxtCount = null;

        view7f09020d.setOnClickListener(null);
        view7f09020d = null;
        view7f09020e.setOnClickListener(null);
        view7f09020e = null;
        view7f0900ce.setOnClickListener(null);
        view7f0900ce = null;
        view7f0902e1.setOnClickListener(null);
        view7f0902e1 = null;
    }
}
