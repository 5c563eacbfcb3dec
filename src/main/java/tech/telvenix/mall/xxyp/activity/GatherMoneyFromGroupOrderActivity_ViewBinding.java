/*
 * Connects a GatherMoneyFromGroupOrderActivity to its laid-out views: it looks up each view by
 * resource id, checks its type, stores it in the activity's matching field and, for 23 of them,
 * installs a click listener that forwards to the activity's single onViewClicked method. The
 * constructor does all of this in one pass and must run after the activity's content view exists,
 * since every lookup is required. unbind reverses it: it clears the activity fields and detaches
 * every listener this object installed, and it may be called only once per instance.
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
 * Holds the bound activity plus its own reference to each view that got a listener, so unbind can
 * remove listeners even after the activity's fields have been cleared.
 */
public class GatherMoneyFromGroupOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared at the start of unbind; a null value marks this
   * binding as already released.
   */
  private GatherMoneyFromGroupOrderActivity target;

  /**
   * This and the following View fields keep the raw views exactly as found, before any cast, and
   * exist only so unbind can call setOnClickListener(null) on each of them.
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

  /**
   * Binds against the whole window, which covers any view the activity placed in its content.
   */
  @UiThread
  public GatherMoneyFromGroupOrderActivity_ViewBinding(
      GatherMoneyFromGroupOrderActivity target) {
    // Resolves the activity's decor view as the search root and hands off to the two-argument
    // constructor, so both paths share one binding routine.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, which must contain every id looked up below or
   * construction fails part way through.
   */
  @UiThread
  public GatherMoneyFromGroupOrderActivity_ViewBinding(final GatherMoneyFromGroupOrderActivity target,
      View source) {
    this.target = target;

    // Reused as a scratch variable for each lookup so the same value can be cast into the activity
    // field, kept in this object's field and given a listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source; the
    // description string names the field and method that need it, so the error points straight at
    // the missing binding.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    // castView fails with an exception if the view found is not an ImageView, so a layout that
    // changes this element's type breaks binding here rather than later at first use.
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been released on the main thread, so a fast double tap on, say, the pay button triggers
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener calls the same activity method with the clicked view, so the activity has
        // to tell the 23 sources apart from that argument.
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
    // This view is stored as a plain View with no cast, so any widget type under this id satisfies
    // the binding.
    view = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow' and method 'onViewClicked'");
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
    // This check box is cast to AppCompatCheckBox, while the other check boxes below are cast to
    // CheckBox, so the layout element behind this id must be the AppCompat variant or a subclass
    // of it.
    view = Utils.findRequiredView(source, R.id.check_use_balance, "field 'mCheckUseBalance' and method 'onViewClicked'");
    target.mCheckUseBalance = Utils.castView(view, R.id.check_use_balance, "field 'mCheckUseBalance'", AppCompatCheckBox.class);
    checkUseBalanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_use_balance_enough, "field 'mCheckUseBalanceEnough' and method 'onViewClicked'");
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
    // Binds the pay button the same way as the rows above; its click arrives at onViewClicked with
    // the button itself as the argument.
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
    target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    btnPayNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last of the clickable bindings; the set of ids bound here must match the set of fields
    // cleared in unbind, or unbind will hit a null field.
    view = Utils.findRequiredView(source, R.id.linear_pay_info, "field 'mLinearPayInfo' and method 'onViewClicked'");
    target.mLinearPayInfo = Utils.castView(view, R.id.linear_pay_info, "field 'mLinearPayInfo'", LinearLayout.class);
    linearPayInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Bound as a field only, with no listener, so it has no View field in this object and nothing
    // to detach in unbind.
    target.mTxtUserBalance = Utils.findRequiredViewAsType(source, R.id.txt_user_balance, "field 'mTxtUserBalance'", TextView.class);
  }

  /**
   * Subclasses that override this must call through so the activity's fields and the listeners are
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    GatherMoneyFromGroupOrderActivity target = this.target;
    // Guards against a second call, which would otherwise null already-cleared fields and call
    // setOnClickListener on null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown so that, once this method has started, a repeated
    // call fails the guard above.
    this.target = null;

    // Nulls all 24 activity fields, including the text view bound without a listener, so the
    // activity keeps no reference to the view tree once unbound.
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

    // Each listener captures the activity, so removing it from the view stops the view tree from
    // keeping the activity reachable and stops late clicks from reaching an unbound activity.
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
    // After this the binding holds no views and no activity; to rebind, the activity needs a new
    // instance of this class.
    linearPayInfoView.setOnClickListener(null);
    linearPayInfoView = null;
  }
}
