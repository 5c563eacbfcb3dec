/*
 * Connects EarnVipWebInfoActivity's five view fields to its layout. Clicks on the return icon and
 * the pay button go to the activity's onViewClicked, which tells them apart by id. Each required
 * lookup throws when its id is missing, so the layout must already be set. unbind clears the
 * fields and listeners once and throws if called again.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnVipWebInfoActivity_ViewBinding implements Unbinder {
    private EarnVipWebInfoActivity target;

    /**
     * Kept only so unbind can remove the listeners from the two clickable views.
     */
    private View view7f090135;
    private View view7f090057;

    @UiThread
    public EarnVipWebInfoActivity_ViewBinding(EarnVipWebInfoActivity target) {
        // Searches from the window's decor view, so ids anywhere in the activity window are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EarnVipWebInfoActivity_ViewBinding(final EarnVipWebInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        view7f090135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        target.mWeb = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWeb'", WebView.class);
        target.mTxtPayMoneyTwo = Utils.findRequiredViewAsType(source, R.id.txt_pay_money_two, "field 'mTxtPayMoneyTwo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
        target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
        view7f090057 = view;
        // Repeated taps are filtered here before reaching onViewClicked, in addition to the
        // activity disabling the button while a request runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EarnVipWebInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null before clearing anything makes a repeated unbind fail at the
        // check above.
        this.target = null;

        target.mImgReturn = null;
        target.mRelaTitle = null;
        target.mWeb = null;
        target.mTxtPayMoneyTwo = null;
        target.mBtnPayNow = null;

        view7f090135.setOnClickListener(null);
        view7f090135 = null;
        view7f090057.setOnClickListener(null);
        view7f090057 = null;
    }
}
