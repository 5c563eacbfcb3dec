/*
 * Connects a GatherMoneyFromEarnActivity to the views of its layout. The constructor looks up each
 * view by resource id, type-checks it and stores it in the matching activity field. For 23 of the
 * 24 views it also attaches a debounced click listener that forwards to the activity's single
 * onViewClicked handler. The binding keeps its own reference to every clickable view so that
 * unbind can detach those listeners after the activity fields are cleared. Unbind works once; a
 * second call throws.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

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
 * Each instance binds exactly one activity, and its lifetime runs from the constructor to the
 * unbind call.
 */
public class GatherMoneyFromEarnActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind also uses it as the "already cleared" flag, so
   * it must not be nulled anywhere else.
   */
  private GatherMoneyFromEarnActivity target;

  /**
   * These fields hold the same views assigned to the activity's fields. Unbind nulls the activity
   * fields before it removes listeners, so these copies are the only path left to reach the views
   * at that point.
   */
  private View imgReturnView;
  private View relaTitleView;
  private View shadowView;
  private View txtTotalPriceView;
  private View relaTotalPriceView;
  private View imgPayBalanceView;
  private View txtPayTypeBalanceView;
  private View txtPayBalanceEnoughView;
  private View checkUseBalanceView;
  private View checkUseBalanceEnoughView;
  private View relaUseBalanceView;
  private View relaOtherPayTypeView;
  private View imgPayWechatView;
  private View checkUseWechatView;
  private View relaUseWechatView;
  private View imgPayAliView;
  private View checkUseAliView;
  private View relaUseAliView;
  private View imgPayBankView;
  private View checkUseBankView;
  private View relaUseBankView;
  private View btnPayNowView;
  private View linearPayInfoView;

  @UiThread
  public GatherMoneyFromEarnActivity_ViewBinding(GatherMoneyFromEarnActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window hierarchy. The layout must already be set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds views in a fixed order against source. If any id is missing or has the wrong type, an
   * exception is thrown mid-way and the fields assigned before it stay set on the activity.
   */
  @UiThread
  public GatherMoneyFromEarnActivity_ViewBinding(final GatherMoneyFromEarnActivity target,
      View source) {
    // Stored before any lookup, so unbind's cleared-state check depends on this assignment.
    this.target = target;

    // One local is reused for every lookup. Each value is copied into its own field before the
    // next lookup overwrites it.
    View view;
    // The description string is only used to build the exception message when img_return is absent
    // from source.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView. The returned view is the same object
    // that was found.
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive before its re-enable runs on
    // the main thread. A fast double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener passes the clicked view. onViewClicked must therefore tell sources apart
        // by view id, because all 23 views share the one handler.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_title, "field 'mRelaTitle' and method 'onViewClicked'");
    target.mRelaTitle = Utils.castView(view, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    relaTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow' and method 'onViewClicked'");
    // Stored without a cast, so any View subclass with this id is accepted.
    target.mShadow = view;
    shadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_total_price, "field 'mTxtTotalPrice' and method 'onViewClicked'");
    target.mTxtTotalPrice = Utils.castView(view, R.id.txt_total_price, "field 'mTxtTotalPrice'", TextView.class);
    txtTotalPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_total_price, "field 'mRelaTotalPrice' and method 'onViewClicked'");
    target.mRelaTotalPrice = Utils.castView(view, R.id.rela_total_price, "field 'mRelaTotalPrice'", RelativeLayout.class);
    relaTotalPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_balance, "field 'mImgPayBalance' and method 'onViewClicked'");
    target.mImgPayBalance = Utils.castView(view, R.id.img_pay_balance, "field 'mImgPayBalance'", ImageView.class);
    imgPayBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_pay_type_balance, "field 'mTxtPayTypeBalance' and method 'onViewClicked'");
    target.mTxtPayTypeBalance = Utils.castView(view, R.id.txt_pay_type_balance, "field 'mTxtPayTypeBalance'", TextView.class);
    txtPayTypeBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_pay_balance_enough, "field 'mTxtPayBalanceEnough' and method 'onViewClicked'");
    target.mTxtPayBalanceEnough = Utils.castView(view, R.id.txt_pay_balance_enough, "field 'mTxtPayBalanceEnough'", TextView.class);
    txtPayBalanceEnoughView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_balance, "field 'mCheckUseBalance' and method 'onViewClicked'");
    // This is the only check box cast to AppCompatCheckBox; the others only need to be CheckBox.
    // The layout must supply that exact class or a subclass.
    target.mCheckUseBalance = Utils.castView(view, R.id.check_use_balance, "field 'mCheckUseBalance'", AppCompatCheckBox.class);
    checkUseBalanceView = view;
    // A CompoundButton toggles its checked state before it calls its click listener. When
    // onViewClicked runs for any check box here, isChecked already reflects the new state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_balance_enough, "field 'mCheckUseBalanceEnough' and method 'onViewClicked'");
    // Same binding pattern as the other balance check box, but cast to plain CheckBox, so the
    // activity field can be declared with the wider type.
    target.mCheckUseBalanceEnough = Utils.castView(view, R.id.check_use_balance_enough, "field 'mCheckUseBalanceEnough'", CheckBox.class);
    checkUseBalanceEnoughView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_balance, "field 'mRelaUseBalance' and method 'onViewClicked'");
    target.mRelaUseBalance = Utils.castView(view, R.id.rela_use_balance, "field 'mRelaUseBalance'", RelativeLayout.class);
    relaUseBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The container for the other payment options is clickable too. Its clicks reach the same
    // handler as the individual option rows inside it.
    view = Utils.findRequiredView(source, R.id.rela_other_pay_type, "field 'mRelaOtherPayType' and method 'onViewClicked'");
    target.mRelaOtherPayType = Utils.castView(view, R.id.rela_other_pay_type, "field 'mRelaOtherPayType'", RelativeLayout.class);
    relaOtherPayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_wechat, "field 'mImgPayWechat' and method 'onViewClicked'");
    target.mImgPayWechat = Utils.castView(view, R.id.img_pay_wechat, "field 'mImgPayWechat'", ImageView.class);
    imgPayWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The WeChat, Ali and bank options each bind three views in the same order: icon, check box,
    // row. All of them route clicks to onViewClicked, so each of the three can trigger that
    // option's handling.
    view = Utils.findRequiredView(source, R.id.check_use_wechat, "field 'mCheckUseWechat' and method 'onViewClicked'");
    target.mCheckUseWechat = Utils.castView(view, R.id.check_use_wechat, "field 'mCheckUseWechat'", CheckBox.class);
    checkUseWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_wechat, "field 'mRelaUseWechat' and method 'onViewClicked'");
    target.mRelaUseWechat = Utils.castView(view, R.id.rela_use_wechat, "field 'mRelaUseWechat'", RelativeLayout.class);
    relaUseWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_ali, "field 'mImgPayAli' and method 'onViewClicked'");
    target.mImgPayAli = Utils.castView(view, R.id.img_pay_ali, "field 'mImgPayAli'", ImageView.class);
    imgPayAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_ali, "field 'mCheckUseAli' and method 'onViewClicked'");
    target.mCheckUseAli = Utils.castView(view, R.id.check_use_ali, "field 'mCheckUseAli'", CheckBox.class);
    checkUseAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_ali, "field 'mRelaUseAli' and method 'onViewClicked'");
    target.mRelaUseAli = Utils.castView(view, R.id.rela_use_ali, "field 'mRelaUseAli'", RelativeLayout.class);
    relaUseAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pay_bank, "field 'mImgPayBank' and method 'onViewClicked'");
    target.mImgPayBank = Utils.castView(view, R.id.img_pay_bank, "field 'mImgPayBank'", ImageView.class);
    imgPayBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_bank, "field 'mCheckUseBank' and method 'onViewClicked'");
    target.mCheckUseBank = Utils.castView(view, R.id.check_use_bank, "field 'mCheckUseBank'", CheckBox.class);
    checkUseBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_use_bank, "field 'mRelaUseBank' and method 'onViewClicked'");
    target.mRelaUseBank = Utils.castView(view, R.id.rela_use_bank, "field 'mRelaUseBank'", RelativeLayout.class);
    relaUseBankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The pay-now button relies on the same shared debouncing as every other view here. Rapid
    // repeat taps within one main-thread cycle reach onViewClicked only once.
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
    target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    btnPayNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the last clickable view bound. A missing linear_pay_info throws after all the
    // earlier fields and listeners have been set.
    view = Utils.findRequiredView(source, R.id.linear_pay_info, "field 'mLinearPayInfo' and method 'onViewClicked'");
    target.mLinearPayInfo = Utils.castView(view, R.id.linear_pay_info, "field 'mLinearPayInfo'", LinearLayout.class);
    linearPayInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound without a listener and without a field on this binding. Unbind only nulls the
    // activity's reference to it.
    target.mTxtUserBalance = Utils.findRequiredViewAsType(source, R.id.txt_user_balance, "field 'mTxtUserBalance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GatherMoneyFromEarnActivity target = this.target;
    // A second unbind, or an unbind after target was cleared, throws IllegalStateException instead
    // of dereferencing null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so if anything below throws, a retry fails at the check above rather than
    // repeating partial work.
    this.target = null;

    // Nulling the activity fields drops its references to views of the discarded layout. Code that
    // touches these fields after unbind receives null.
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

    // Listener removal uses the binding's own references, because the activity fields are already
    // null at this point. Each anonymous listener captures target, so removing it releases the
    // view's hold on the activity.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    relaTitleView.setOnClickListener(null);
    relaTitleView = null;
    shadowView.setOnClickListener(null);
    shadowView = null;
    txtTotalPriceView.setOnClickListener(null);
    txtTotalPriceView = null;
    relaTotalPriceView.setOnClickListener(null);
    relaTotalPriceView = null;
    imgPayBalanceView.setOnClickListener(null);
    imgPayBalanceView = null;
    txtPayTypeBalanceView.setOnClickListener(null);
    txtPayTypeBalanceView = null;
    txtPayBalanceEnoughView.setOnClickListener(null);
    txtPayBalanceEnoughView = null;
    checkUseBalanceView.setOnClickListener(null);
    checkUseBalanceView = null;
    checkUseBalanceEnoughView.setOnClickListener(null);
    checkUseBalanceEnoughView = null;
    relaUseBalanceView.setOnClickListener(null);
    relaUseBalanceView = null;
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
    imgPayBankView.setOnClickListener(null);
    imgPayBankView = null;
    checkUseBankView.setOnClickListener(null);
    checkUseBankView = null;
    relaUseBankView.setOnClickListener(null);
    relaUseBankView = null;
    btnPayNowView.setOnClickListener(null);
    btnPayNowView = null;
    // This is the last of the 23 clickable views. After this, all listener fields and target are
    // null, and the binding holds no view or activity references.
    linearPayInfoView.setOnClickListener(null);
    linearPayInfoView = null;
  }
}
