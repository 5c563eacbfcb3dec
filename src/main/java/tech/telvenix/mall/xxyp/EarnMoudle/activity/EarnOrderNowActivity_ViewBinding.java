/*
 * Connects EarnOrderNowActivity to its layout through ButterKnife, with the same ids, field names
 * and click wiring as the shopping-cart order screen's binding. The constructor resolves every id
 * under a root view, fails fast on any missing id or wrong widget type, stores the results in the
 * activity's fields, and attaches a debounced listener to twelve of them that forwards to
 * onViewClicked(View). unbind() must follow exactly once: it clears the activity's fields and then
 * strips the listeners from the views held here.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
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
 * The instance is bound while target is non-null; unbind sets it to null, and that state is what
 * rejects a repeated unbind.
 */
public class EarnOrderNowActivity_ViewBinding implements Unbinder {
  private EarnOrderNowActivity target;

  /**
   * Holds the clickable view only so unbind can call setOnClickListener(null) on it; the eleven
   * fields after it follow the same rule, while listener-free views are not kept.
   */
  private View imgReturnView;

  private View relaTitleView;

  private View shadowView;

  private View relaNoAddressView;

  private View txtConsigneeView;

  private View txtLinkTelView;

  private View imgLocationView;

  private View txtUserAddressView;

  private View relaHasAddressView;

  private View checkUseIntegralView;

  private View btnPayNowView;

  private View linearPayInfoView;

  /**
   * Searches from the decor view, so it covers the whole window and must be called once
   * setContentView has built the layout.
   */
  @UiThread
  public EarnOrderNowActivity_ViewBinding(EarnOrderNowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Also usable with any root that holds all required ids; the target parameter is final because
   * the listener classes below capture it.
   */
  @UiThread
  public EarnOrderNowActivity_ViewBinding(final EarnOrderNowActivity target, View source) {
    this.target = target;

    View view;
    // A missing img_return throws IllegalStateException, and the quoted text identifies the field
    // and handler in the message.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    // Fails at bind time, not on first use, if the view under this id is not an ImageView.
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // Clicks arriving in rapid succession are dropped by the debouncing base class, and every kept
    // view forwards to the same onViewClicked, which gets the tapped view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No listener is attached here, so the view is assigned directly and not remembered for
    // unbinding.
    target.mPopWindowBg = Utils.findRequiredView(source, R.id.popwindow_bg, "field 'mPopWindowBg'");
    view = Utils.findRequiredView(source, R.id.rela_title, "field 'mRelaTitle' and method 'onViewClicked'");
    target.mRelaTitle = Utils.castView(view, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    relaTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow' and method 'onViewClicked'");
    // Left uncast as a View, so the layout may use any widget type for R.id.shadow.
    target.mShadow = view;
    shadowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_no_address, "field 'mRelaNoAddress' and method 'onViewClicked'");
    target.mRelaNoAddress = Utils.castView(view, R.id.rela_no_address, "field 'mRelaNoAddress'", RelativeLayout.class);
    relaNoAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_consignee, "field 'mTxtConsignee' and method 'onViewClicked'");
    target.mTxtConsignee = Utils.castView(view, R.id.txt_consignee, "field 'mTxtConsignee'", TextView.class);
    txtConsigneeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_link_tel, "field 'mTxtLinkTel' and method 'onViewClicked'");
    target.mTxtLinkTel = Utils.castView(view, R.id.txt_link_tel, "field 'mTxtLinkTel'", TextView.class);
    txtLinkTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_location, "field 'mImgLocation' and method 'onViewClicked'");
    target.mImgLocation = Utils.castView(view, R.id.img_location, "field 'mImgLocation'", ImageView.class);
    imgLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_user_address, "field 'mTxtUserAddress' and method 'onViewClicked'");
    target.mTxtUserAddress = Utils.castView(view, R.id.txt_user_address, "field 'mTxtUserAddress'", TextView.class);
    txtUserAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_has_address, "field 'mRelaHasAddress' and method 'onViewClicked'");
    target.mRelaHasAddress = Utils.castView(view, R.id.rela_has_address, "field 'mRelaHasAddress'", RelativeLayout.class);
    relaHasAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Lookup and type check combined, since no listener needs the untyped view.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mListView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.check_use_integral, "field 'mCheckUseIntegral' and method 'onViewClicked'");
    target.mCheckUseIntegral = Utils.castView(view, R.id.check_use_integral, "field 'mCheckUseIntegral'", AppCompatCheckBox.class);
    checkUseIntegralView = view;
    // The checkbox flips its checked state before this listener fires, so onViewClicked reads the
    // updated value.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only text views; none is clickable through this binding.
    target.mTxtGoodsCount = Utils.findRequiredViewAsType(source, R.id.txt_goods_count, "field 'mTxtGoodsCount'", TextView.class);
    target.mTxtPayMoneyFirst = Utils.findRequiredViewAsType(source, R.id.txt_pay_money_first, "field 'mTxtPayMoneyFirst'", TextView.class);
    target.mTxtPayMoneyTwo = Utils.findRequiredViewAsType(source, R.id.txt_pay_money_two, "field 'mTxtPayMoneyTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
    target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    btnPayNowView = view;
    // Debouncing here keeps one fast double tap on the pay button from reaching onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linear_pay_info, "field 'mLinearPayInfo' and method 'onViewClicked'");
    target.mLinearPayInfo = Utils.castView(view, R.id.linear_pay_info, "field 'mLinearPayInfo'", LinearLayout.class);
    linearPayInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLinearPayDetail = Utils.findRequiredViewAsType(source, R.id.linear_pay_detail, "field 'mLinearPayDetail'", LinearLayout.class);
    target.mRelaUseIntegral = Utils.findRequiredViewAsType(source, R.id.rela_use_integral, "field 'mRelaUseIntegral'", RelativeLayout.class);
    // mTxtUseIntegral is filled from R.id.txt_all_integral, whose name does not match the field's;
    // use the id when tracing it in the layout.
    target.mTxtUseIntegral = Utils.findRequiredViewAsType(source, R.id.txt_all_integral, "field 'mTxtUseIntegral'", TextView.class);
    target.mTxtUserIntegral = Utils.findRequiredViewAsType(source, R.id.txt_user_integral, "field 'mTxtUserIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnOrderNowActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise try to detach listeners from fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding released first, before any field is touched.
    this.target = null;

    // The activity's view fields become null, so code running after unbind that reads them must
    // handle null.
    target.mImgReturn = null;
    target.mPopWindowBg = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mRelaNoAddress = null;
    target.mTxtConsignee = null;
    target.mTxtLinkTel = null;
    target.mImgLocation = null;
    target.mTxtUserAddress = null;
    target.mRelaHasAddress = null;
    target.mListView = null;
    target.mCheckUseIntegral = null;
    target.mTxtGoodsCount = null;
    target.mTxtPayMoneyFirst = null;
    target.mTxtPayMoneyTwo = null;
    target.mBtnPayNow = null;
    target.mLinearPayInfo = null;
    target.mLinearPayDetail = null;
    target.mRelaUseIntegral = null;
    target.mTxtUseIntegral = null;
    target.mTxtUserIntegral = null;

    // The listeners capture the activity, so they are removed from each kept view and the
    // reference is then dropped, leaving no path from the views back to the activity through this
    // binding.
    imgReturnView.setOnClickListener(null);
    imgReturnView = null;
    relaTitleView.setOnClickListener(null);
    relaTitleView = null;
    shadowView.setOnClickListener(null);
    shadowView = null;
    relaNoAddressView.setOnClickListener(null);
    relaNoAddressView = null;
    txtConsigneeView.setOnClickListener(null);
    txtConsigneeView = null;
    txtLinkTelView.setOnClickListener(null);
    txtLinkTelView = null;
    imgLocationView.setOnClickListener(null);
    imgLocationView = null;
    txtUserAddressView.setOnClickListener(null);
    txtUserAddressView = null;
    relaHasAddressView.setOnClickListener(null);
    relaHasAddressView = null;
    checkUseIntegralView.setOnClickListener(null);
    checkUseIntegralView = null;
    btnPayNowView.setOnClickListener(null);
    btnPayNowView = null;
    linearPayInfoView.setOnClickListener(null);
    linearPayInfoView = null;
  }
}
