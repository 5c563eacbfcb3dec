/*
 * Binds the payment screen's views to the fields of GatherMoneyFromPreOrderActivity with
 * ButterKnife and routes their clicks to that activity's onViewClicked. The constructor looks up
 * each view by resource id, casts it to the field's type and stores it on the activity. For every
 * clickable view it also keeps a private reference and attaches a debouncing click listener.
 * unbind reverses this: it nulls the activity's fields, detaches every listener and drops the
 * private references, and it may run only once per binding.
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
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

/**
 * Holds the bound activity plus one reference for each view that got a click listener, so unbind
 * can detach exactly those listeners later.
 */
public class GatherMoneyFromPreOrderActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind sets it to null, and a second unbind call
     * checks for that null.
     */
    private GatherMoneyFromPreOrderActivity target;
    /**
     * Each view field below mirrors one click-wired activity field and exists only so unbind can
     * call setOnClickListener(null) on it after the activity's own field has been cleared.
     */
    private View viewImgReturn;
    private View viewRelaTitle;
    private View viewShadow;
    private View viewTxtTotalPrice;
    private View viewRelaTotalPrice;
    private View viewImgPayBalance;
    private View viewTxtPayTypeBalance;
    private View viewTxtPayBalanceEnough;
    private View viewCheckUseBalance;
    private View viewCheckUseBalanceEnough;
    private View viewRelaUseBalance;
    private View viewRelaOtherPayType;
    private View viewImgPayWechat;
    private View viewCheckUseWechat;
    private View viewRelaUseWechat;
    private View viewImgPayAli;
    private View viewCheckUseAli;
    private View viewRelaUseAli;
    private View viewImgPayBank;
    private View viewCheckUseBank;
    private View viewRelaUseBank;
    private View viewBtnPayNow;
    private View viewLinearPayInfo;

    /**
     * Uses the window's decor view as the lookup root, so every id is searched across the whole
     * window; the activity's content must already be set, or the required lookups find nothing and
     * throw.
     */
    @UiThread
    public GatherMoneyFromPreOrderActivity_ViewBinding(GatherMoneyFromPreOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: a missing id makes findRequiredView throw, and a view of the wrong
     * class makes castView throw, so the layout behind source must contain all 24 ids with
     * matching widget types.
     */
    @UiThread
    public GatherMoneyFromPreOrderActivity_ViewBinding(GatherMoneyFromPreOrderActivity target, View source) {
        this.target = target;

        // One local is reused for each lookup so the same view can be cast into the activity
        // field, kept in the private field and given a listener.
        View view;
        // The description string only feeds the exception message, naming the field and method
        // that needed this id when the lookup fails.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        viewImgReturn = view;
        // DebouncingOnClickListener drops a click that arrives before its earlier click has been
        // released on the main thread, so a fast double tap produces one doClick rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures the constructor parameter, not this.target, so it keeps
                // the activity reachable until unbind removes the listener from the view.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_title, "field 'mRelaTitle' and method 'onViewClicked'");
        target.mRelaTitle = Utils.castView(view, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        viewRelaTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The shadow is stored as a plain View, so no cast is done and any widget class at this id
        // is accepted.
        view = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow' and method 'onViewClicked'");
        target.mShadow = view;
        viewShadow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_total_price, "field 'mTxtTotalPrice' and method 'onViewClicked'");
        target.mTxtTotalPrice = Utils.castView(view, R.id.txt_total_price, "field 'mTxtTotalPrice'", TextView.class);
        viewTxtTotalPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_total_price, "field 'mRelaTotalPrice' and method 'onViewClicked'");
        target.mRelaTotalPrice = Utils.castView(view, R.id.rela_total_price, "field 'mRelaTotalPrice'", RelativeLayout.class);
        viewRelaTotalPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_pay_balance, "field 'mImgPayBalance' and method 'onViewClicked'");
        target.mImgPayBalance = Utils.castView(view, R.id.img_pay_balance, "field 'mImgPayBalance'", ImageView.class);
        viewImgPayBalance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_pay_type_balance, "field 'mTxtPayTypeBalance' and method 'onViewClicked'");
        target.mTxtPayTypeBalance = Utils.castView(view, R.id.txt_pay_type_balance, "field 'mTxtPayTypeBalance'", TextView.class);
        viewTxtPayTypeBalance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This text view and the balance check boxes below are all sent to the same handler;
        // onViewClicked receives only the clicked view, so it must tell them apart from that view
        // alone.
        view = Utils.findRequiredView(source, R.id.txt_pay_balance_enough, "field 'mTxtPayBalanceEnough' and method 'onViewClicked'");
        target.mTxtPayBalanceEnough = Utils.castView(view, R.id.txt_pay_balance_enough, "field 'mTxtPayBalanceEnough'", TextView.class);
        viewTxtPayBalanceEnough = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // For a check box, Android's CompoundButton toggles the checked state inside performClick
        // before the click listener runs, so onViewClicked sees the new state: a box that was
        // unchecked reports isChecked() as true.
        view = Utils.findRequiredView(source, R.id.check_use_balance, "field 'mCheckUseBalance' and method 'onViewClicked'");
        // The cast checks against AppCompatCheckBox here, unlike the other check boxes, so the
        // view inflated at this id must be an AppCompatCheckBox or a subclass, not a plain
        // CheckBox.
        target.mCheckUseBalance = Utils.castView(view, R.id.check_use_balance, "field 'mCheckUseBalance'", AppCompatCheckBox.class);
        viewCheckUseBalance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.check_use_balance_enough, "field 'mCheckUseBalanceEnough' and method 'onViewClicked'");
        target.mCheckUseBalanceEnough = Utils.castView(view, R.id.check_use_balance_enough, "field 'mCheckUseBalanceEnough'", CheckBox.class);
        viewCheckUseBalanceEnough = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_use_balance, "field 'mRelaUseBalance' and method 'onViewClicked'");
        target.mRelaUseBalance = Utils.castView(view, R.id.rela_use_balance, "field 'mRelaUseBalance'", RelativeLayout.class);
        viewRelaUseBalance = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Row containers such as this one are wired as well as the icons and check boxes inside
        // them; a tap is delivered to whichever view consumes it, so the same handler may receive
        // either the row or its child.
        view = Utils.findRequiredView(source, R.id.rela_other_pay_type, "field 'mRelaOtherPayType' and method 'onViewClicked'");
        target.mRelaOtherPayType = Utils.castView(view, R.id.rela_other_pay_type, "field 'mRelaOtherPayType'", RelativeLayout.class);
        viewRelaOtherPayType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_pay_wechat, "field 'mImgPayWechat' and method 'onViewClicked'");
        target.mImgPayWechat = Utils.castView(view, R.id.img_pay_wechat, "field 'mImgPayWechat'", ImageView.class);
        viewImgPayWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.check_use_wechat, "field 'mCheckUseWechat' and method 'onViewClicked'");
        target.mCheckUseWechat = Utils.castView(view, R.id.check_use_wechat, "field 'mCheckUseWechat'", CheckBox.class);
        viewCheckUseWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_use_wechat, "field 'mRelaUseWechat' and method 'onViewClicked'");
        target.mRelaUseWechat = Utils.castView(view, R.id.rela_use_wechat, "field 'mRelaUseWechat'", RelativeLayout.class);
        viewRelaUseWechat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_pay_ali, "field 'mImgPayAli' and method 'onViewClicked'");
        target.mImgPayAli = Utils.castView(view, R.id.img_pay_ali, "field 'mImgPayAli'", ImageView.class);
        viewImgPayAli = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.check_use_ali, "field 'mCheckUseAli' and method 'onViewClicked'");
        target.mCheckUseAli = Utils.castView(view, R.id.check_use_ali, "field 'mCheckUseAli'", CheckBox.class);
        viewCheckUseAli = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_use_ali, "field 'mRelaUseAli' and method 'onViewClicked'");
        target.mRelaUseAli = Utils.castView(view, R.id.rela_use_ali, "field 'mRelaUseAli'", RelativeLayout.class);
        viewRelaUseAli = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_pay_bank, "field 'mImgPayBank' and method 'onViewClicked'");
        target.mImgPayBank = Utils.castView(view, R.id.img_pay_bank, "field 'mImgPayBank'", ImageView.class);
        viewImgPayBank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.check_use_bank, "field 'mCheckUseBank' and method 'onViewClicked'");
        target.mCheckUseBank = Utils.castView(view, R.id.check_use_bank, "field 'mCheckUseBank'", CheckBox.class);
        viewCheckUseBank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_use_bank, "field 'mRelaUseBank' and method 'onViewClicked'");
        target.mRelaUseBank = Utils.castView(view, R.id.rela_use_bank, "field 'mRelaUseBank'", RelativeLayout.class);
        viewRelaUseBank = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The debounce on this button keeps a rapid double tap from calling onViewClicked twice
        // for the same payment action.
        view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
        target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
        viewBtnPayNow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last click-wired view; with it, 23 views share the single handler and 23
        // private references are held for unbind.
        view = Utils.findRequiredView(source, R.id.linear_pay_info, "field 'mLinearPayInfo' and method 'onViewClicked'");
        target.mLinearPayInfo = Utils.castView(view, R.id.linear_pay_info, "field 'mLinearPayInfo'", LinearLayout.class);
        viewLinearPayInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The balance text is display-only: it gets no listener and no private reference, so
        // unbind only nulls the activity's field for it.
        target.mTxtUserBalance = Utils.findRequiredViewAsType(source, R.id.txt_user_balance, "field 'mTxtUserBalance'", TextView.class);
    }

    /**
     * Subclasses that override this must call through, because this method is what detaches the
     * listeners and clears the fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        GatherMoneyFromPreOrderActivity target = this.target;
        // A second call finds target already null and throws, so callers must unbind once,
        // typically when the activity is destroyed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the binding's own reference first means the throw above also fires if a later
        // step of this method fails partway.
        this.target = null;

        // All 24 view fields on the activity, including the display-only balance text, are cleared
        // so the activity stops holding the view hierarchy; code that runs after unbind must not
        // touch them.
        target.mImgReturn = null;
        target.mRelaTitle = null;
        target.mShadow = null;
        target.mTxtTotalPrice = null;
        target.mRelaTotalPrice = null;
        target.mImgPayBalance = null;
        target.mTxtPayTypeBalance = null;
        target.mTxtPayBalanceEnough = null;
        target.mCheckUseBalance = null;
        target.mCheckUseBalanceEnough = null;
        target.mRelaUseBalance = null;
        target.mRelaOtherPayType = null;
        target.mImgPayWechat = null;
        target.mCheckUseWechat = null;
        target.mRelaUseWechat = null;
        target.mImgPayAli = null;
        target.mCheckUseAli = null;
        target.mRelaUseAli = null;
        target.mImgPayBank = null;
        target.mCheckUseBank = null;
        target.mRelaUseBank = null;
        target.mBtnPayNow = null;
        target.mLinearPayInfo = null;
        target.mTxtUserBalance = null;

        // Each listener is removed before its reference is dropped, because the listener holds the
        // activity and would otherwise stay reachable through the view for as long as the view
        // lives.
        viewImgReturn.setOnClickListener(null);
        viewImgReturn = null;
        viewRelaTitle.setOnClickListener(null);
        viewRelaTitle = null;
        viewShadow.setOnClickListener(null);
        viewShadow = null;
        viewTxtTotalPrice.setOnClickListener(null);
        viewTxtTotalPrice = null;
        viewRelaTotalPrice.setOnClickListener(null);
        viewRelaTotalPrice = null;
        viewImgPayBalance.setOnClickListener(null);
        viewImgPayBalance = null;
        viewTxtPayTypeBalance.setOnClickListener(null);
        viewTxtPayTypeBalance = null;
        viewTxtPayBalanceEnough.setOnClickListener(null);
        viewTxtPayBalanceEnough = null;
        viewCheckUseBalance.setOnClickListener(null);
        viewCheckUseBalance = null;
        viewCheckUseBalanceEnough.setOnClickListener(null);
        viewCheckUseBalanceEnough = null;
        viewRelaUseBalance.setOnClickListener(null);
        viewRelaUseBalance = null;
        viewRelaOtherPayType.setOnClickListener(null);
        viewRelaOtherPayType = null;
        viewImgPayWechat.setOnClickListener(null);
        viewImgPayWechat = null;
        viewCheckUseWechat.setOnClickListener(null);
        viewCheckUseWechat = null;
        viewRelaUseWechat.setOnClickListener(null);
        viewRelaUseWechat = null;
        viewImgPayAli.setOnClickListener(null);
        viewImgPayAli = null;
        viewCheckUseAli.setOnClickListener(null);
        viewCheckUseAli = null;
        viewRelaUseAli.setOnClickListener(null);
        viewRelaUseAli = null;
        viewImgPayBank.setOnClickListener(null);
        viewImgPayBank = null;
        viewCheckUseBank.setOnClickListener(null);
        viewCheckUseBank = null;
        viewRelaUseBank.setOnClickListener(null);
        viewRelaUseBank = null;
        viewBtnPayNow.setOnClickListener(null);
        viewBtnPayNow = null;
        // The final pair mirrors the last lookup in the constructor; a view added there needs a
        // matching field, a null assignment on the activity and a detach-and-clear pair here.
        viewLinearPayInfo.setOnClickListener(null);
        viewLinearPayInfo = null;
    }
}
