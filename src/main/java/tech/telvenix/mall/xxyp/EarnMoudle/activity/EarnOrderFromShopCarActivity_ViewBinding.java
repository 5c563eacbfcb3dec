/*
 * Connects EarnOrderFromShopCarActivity to its layout through ButterKnife: each annotated field on
 * the activity is filled with the view found under its resource id, and twelve of those views get
 * a debounced click listener that calls the activity's single onViewClicked(View). Construction
 * must happen after the activity's content view is set, because every lookup is required and fails
 * on a missing id. unbind() reverses the work: it clears the activity's fields, then detaches the
 * listeners through the views this class kept for that purpose.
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
 * Owns the link between one activity and its views from construction until unbind; target is
 * non-null exactly in that window and doubles as the "still bound" flag.
 */
public class EarnOrderFromShopCarActivity_ViewBinding implements Unbinder {
  private EarnOrderFromShopCarActivity target;

  /**
   * Each of the twelve View fields from here down keeps a clickable view only so unbind can remove
   * its listener; views bound without a listener, such as the pop-window background or the
   * expandable list, are not kept.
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
   * Binds against the whole window by using the decor view as the search root, so any id anywhere
   * in the activity's layout can be found.
   */
  @UiThread
  public EarnOrderFromShopCarActivity_ViewBinding(EarnOrderFromShopCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source root may be any view that contains all the ids below; target is final because every
   * anonymous listener captures it and calls back into it.
   */
  @UiThread
  public EarnOrderFromShopCarActivity_ViewBinding(final EarnOrderFromShopCarActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, and the
    // description string names the field and method in that error so the missing binding can be
    // traced.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if the layout declares a
    // different widget type under this id.
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnView = view;
    // The debounced listener suppresses repeated taps in quick succession, so a double tap on
    // return or pay reaches onViewClicked once; all twelve listeners route to the same method,
    // which receives the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a click handler, so it is neither cast nor kept in a field of this class.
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
    // Stored as a plain View with no cast, so any widget type under R.id.shadow is accepted.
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
    // findRequiredViewAsType does the lookup and the type check in one call, used where no
    // listener needs the raw view.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.mList, "field 'mListView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.check_use_integral, "field 'mCheckUseIntegral' and method 'onViewClicked'");
    target.mCheckUseIntegral = Utils.castView(view, R.id.check_use_integral, "field 'mCheckUseIntegral'", AppCompatCheckBox.class);
    checkUseIntegralView = view;
    // For a checkbox the platform toggles the checked state before the click listener runs, so
    // onViewClicked sees the new state when it reads mCheckUseIntegral.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three text views are display-only and take no listener.
    target.mTxtGoodsCount = Utils.findRequiredViewAsType(source, R.id.txt_goods_count, "field 'mTxtGoodsCount'", TextView.class);
    target.mTxtPayMoneyFirst = Utils.findRequiredViewAsType(source, R.id.txt_pay_money_first, "field 'mTxtPayMoneyFirst'", TextView.class);
    target.mTxtPayMoneyTwo = Utils.findRequiredViewAsType(source, R.id.txt_pay_money_two, "field 'mTxtPayMoneyTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_pay_now, "field 'mBtnPayNow' and method 'onViewClicked'");
    target.mBtnPayNow = Utils.castView(view, R.id.btn_pay_now, "field 'mBtnPayNow'", Button.class);
    btnPayNowView = view;
    // The pay button goes through the same debounce as the other views, which limits repeated
    // order submissions from fast taps.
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
    // The field mTxtUseIntegral is bound to R.id.txt_all_integral, not to an id matching its name;
    // search the layout by this id when changing it.
    target.mTxtUseIntegral = Utils.findRequiredViewAsType(source, R.id.txt_all_integral, "field 'mTxtUseIntegral'", TextView.class);
    target.mTxtUserIntegral = Utils.findRequiredViewAsType(source, R.id.txt_user_integral, "field 'mTxtUserIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnOrderFromShopCarActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work so that even a failure midway leaves this binding marked
    // as released.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so views are not
    // reached through the activity after unbinding.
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

    // Each listener holds the activity through its captured target, so removing it breaks the
    // reference from the view back to the activity; the kept field is then nulled too.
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
