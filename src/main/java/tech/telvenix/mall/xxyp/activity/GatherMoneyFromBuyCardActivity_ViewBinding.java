/*
 * Binds the views of a payment layout to fields on GatherMoneyFromBuyCardActivity and sends clicks
 * on most of them to the activity's single onViewClicked method. The constructor looks up each
 * view by resource id inside a source view. It casts each one to its field's widget type and
 * stores it on the activity. For clickable views it also keeps its own reference, so the listener
 * can be removed later. Thirteen of the fourteen bound views get a debouncing click listener; the
 * deadline text view is bound without one. unbind may run only once, and afterwards both the
 * activity's fields and this object's view references are null.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class GatherMoneyFromBuyCardActivity_ViewBinding implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind. A null value here marks the bindings as
     * already released, so a second unbind call throws.
     */
    private GatherMoneyFromBuyCardActivity target;

    /**
     * Binds against the window's decor view, so ids are searched in the whole window content. The
     * activity's layout must already be set, because findRequiredView rejects an id it cannot
     * find.
     */
    @UiThread
    public GatherMoneyFromBuyCardActivity_ViewBinding(GatherMoneyFromBuyCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GatherMoneyFromBuyCardActivity_ViewBinding(final GatherMoneyFromBuyCardActivity target, View source) {
        this.target = target;

        // The description string names both the field and the click method, and it is used in the
        // error that is raised when the id is absent from the layout.
        imgReturnView = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        // castView checks the widget type now, so a layout whose img_return is not an ImageView
        // fails at bind time rather than on first use.
        target.mImgReturn = Utils.castView(imgReturnView, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        // A debouncing listener drops clicks that arrive in quick succession, so a rapid double
        // tap produces one onViewClicked call, not two.
        imgReturnView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every listener passes the clicked view through, so onViewClicked has to tell the
                // thirteen sources apart, typically by their ids.
                target.onViewClicked(clickedView);
            }
        });

        relaTitleView = Utils.findRequiredView(source, R.id.rela_title, "field 'mRelaTitle' and method 'onViewClicked'");
        target.mRelaTitle = Utils.castView(relaTitleView, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        relaTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        txtTotalPriceView = Utils.findRequiredView(source, R.id.txt_total_price, "field 'mTxtTotalPrice' and method 'onViewClicked'");
        target.mTxtTotalPrice = Utils.castView(txtTotalPriceView, R.id.txt_total_price, "field 'mTxtTotalPrice'", TextView.class);
        txtTotalPriceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // Lookup and cast happen in one call here. No click listener is attached, so no local
        // reference is kept for this view and unbind only clears the activity field.
        target.mTxtDeadLine = Utils.findRequiredViewAsType(source, R.id.txt_dead_line, "field 'mTxtDeadLine'", TextView.class);

        relaTotalPriceView = Utils.findRequiredView(source, R.id.rela_total_price, "field 'mRelaTotalPrice' and method 'onViewClicked'");
        target.mRelaTotalPrice = Utils.castView(relaTotalPriceView, R.id.rela_total_price, "field 'mRelaTotalPrice'", RelativeLayout.class);
        relaTotalPriceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        relaOtherPayTypeView = Utils.findRequiredView(source, R.id.rela_other_pay_type, "field 'mRelaOtherPayType' and method 'onViewClicked'");
        target.mRelaOtherPayType = Utils.castView(relaOtherPayTypeView, R.id.rela_other_pay_type, "field 'mRelaOtherPayType'", RelativeLayout.class);
        relaOtherPayTypeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        imgPayWechatView = Utils.findRequiredView(source, R.id.img_pay_wechat, "field 'mImgPayWechat' and method 'onViewClicked'");
        target.mImgPayWechat = Utils.castView(imgPayWechatView, R.id.img_pay_wechat, "field 'mImgPayWechat'", ImageView.class);
        imgPayWechatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // A CheckBox toggles its own checked state on a click before the listener runs.
        // onViewClicked therefore sees the new state when it is called for this view.
        checkUseWechatView = Utils.findRequiredView(source, R.id.check_use_wechat, "field 'mCheckUseWechat' and method 'onViewClicked'");
        target.mCheckUseWechat = Utils.castView(checkUseWechatView, R.id.check_use_wechat, "field 'mCheckUseWechat'", CheckBox.class);
        checkUseWechatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // The WeChat row, its icon and its checkbox each route to the same handler with different
        // views. Any logic that keeps the two payment options exclusive lives in onViewClicked.
        relaUseWechatView = Utils.findRequiredView(source, R.id.rela_use_wechat, "field 'mRelaUseWechat' and method 'onViewClicked'");
        target.mRelaUseWechat = Utils.castView(relaUseWechatView, R.id.rela_use_wechat, "field 'mRelaUseWechat'", RelativeLayout.class);
        relaUseWechatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        imgPayAliView = Utils.findRequiredView(source, R.id.img_pay_ali, "field 'mImgPayAli' and method 'onViewClicked'");
        target.mImgPayAli = Utils.castView(imgPayAliView, R.id.img_pay_ali, "field 'mImgPayAli'", ImageView.class);
        imgPayAliView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        checkUseAliView = Utils.findRequiredView(source, R.id.check_use_ali, "field 'mCheckUseAli' and method 'onViewClicked'");
        target.mCheckUseAli = Utils.castView(checkUseAliView, R.id.check_use_ali, "field 'mCheckUseAli'", CheckBox.class);
        checkUseAliView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        relaUseAliView = Utils.findRequiredView(source, R.id.rela_use_ali, "field 'mRelaUseAli' and method 'onViewClicked'");
        target.mRelaUseAli = Utils.castView(relaUseAliView, R.id.rela_use_ali, "field 'mRelaUseAli'", RelativeLayout.class);
        relaUseAliView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        btnPayNowView = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
        target.mBtnPayNow = Utils.castView(btnPayNowView, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
        // Debouncing matters most on the pay button, where a repeated click could start a payment
        // twice.
        btnPayNowView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        linearPayInfoView = Utils.findRequiredView(source, R.id.linear_pay_info, "field 'mLinearPayInfo' and method 'onViewClicked'");
        target.mLinearPayInfo = Utils.castView(linearPayInfoView, R.id.linear_pay_info, "field 'mLinearPayInfo'", LinearLayout.class);
        linearPayInfoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and cleared before any work is done. A repeated call
        // therefore fails fast instead of nulling fields twice or touching views that are already
        // released.
        GatherMoneyFromBuyCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's fields stops it from holding views after teardown. Any later
        // access through these fields by the activity returns null.
        target.mImgReturn = null;
        target.mRelaTitle = null;
        target.mTxtTotalPrice = null;
        target.mTxtDeadLine = null;
        target.mRelaTotalPrice = null;
        target.mRelaOtherPayType = null;
        target.mImgPayWechat = null;
        target.mCheckUseWechat = null;
        target.mRelaUseWechat = null;
        target.mImgPayAli = null;
        target.mCheckUseAli = null;
        target.mRelaUseAli = null;
        target.mBtnPayNow = null;
        target.mLinearPayInfo = null;

        // Each anonymous listener captures the activity, so removing it breaks the reference from
        // the view back to the activity. The reference is dropped after the removal because the
        // removal needs it.
        imgReturnView.setOnClickListener(null);
        imgReturnView = null;
        relaTitleView.setOnClickListener(null);
        relaTitleView = null;
        txtTotalPriceView.setOnClickListener(null);
        txtTotalPriceView = null;
        relaTotalPriceView.setOnClickListener(null);
        relaTotalPriceView = null;
        relaOtherPayTypeView.setOnClickListener(null);
        relaOtherPayTypeView = null;
        imgPayWechatView.setOnClickListener(null);
        imgPayWechatView = null;
        checkUseWechatView.setOnClickListener(null);
        checkUseWechatView = null;
        relaUseWechatView.setOnClickListener(null);
        relaUseWechatView = null;
        imgPayAliView.setOnClickListener(null);
        imgPayAliView = null;
        checkUseAliView.setOnClickListener(null);
        checkUseAliView = null;
        relaUseAliView.setOnClickListener(null);
        relaUseAliView = null;
        btnPayNowView.setOnClickListener(null);
        btnPayNowView = null;
        linearPayInfoView.setOnClickListener(null);
        linearPayInfoView = null;
    }

    /**
     * These per-view references exist only so unbind can detach the listeners. Each is assigned in
     * the constructor and nulled in unbind.
     */
    private View imgReturnView;

    private View relaTitleView;

    private View txtTotalPriceView;

    private View relaTotalPriceView;

    private View relaOtherPayTypeView;

    private View imgPayWechatView;

    private View checkUseWechatView;

    private View relaUseWechatView;

    private View imgPayAliView;

    private View checkUseAliView;

    private View relaUseAliView;

    private View btnPayNowView;

    /**
     * Holds the pay info container, which is the last clickable view bound. Its listener is also
     * the last one unbind removes.
     */
    private View linearPayInfoView;
}
