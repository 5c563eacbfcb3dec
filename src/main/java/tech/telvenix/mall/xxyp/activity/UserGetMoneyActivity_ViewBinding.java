/*
 * Binds UserGetMoneyActivity's twelve view fields to its layout and sends clicks on the submit
 * button, the return icon and the fill-all text to the activity's onClick. The constructor
 * resolves each id under the source view and assigns the typed view. The three clickable views are
 * also kept here so unbind can remove their listeners after clearing the activity's fields. unbind
 * may run once per instance.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class UserGetMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to reject a second release.
   */
  private UserGetMoneyActivity target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  private View viewBtnGetMoney;
  private View viewImgReturn;
  private View viewTxtGetAll;

  /**
   * Searches from the decor view, so setContentView must already have run.
   */
  @UiThread
  public UserGetMoneyActivity_ViewBinding(UserGetMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws with the quoted field description if the id is missing or has an
   * unexpected type; binding stops at the first failure, leaving later fields unset.
   */
  @UiThread
  public UserGetMoneyActivity_ViewBinding(final UserGetMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.mEditMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'mEditMoney'", EditText.class);
    target.mTxtBankInfo = Utils.findRequiredViewAsType(source, R.id.txt_bank_info, "field 'mTxtBankInfo'", TextView.class);
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'mTxtMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_get_money, "field 'mBtnGetMoney' and method 'onClick'");
    target.mBtnGetMoney = Utils.castView(view, R.id.btn_get_money, "field 'mBtnGetMoney'", Button.class);
    viewBtnGetMoney = view;
    // Clicks pass through the debouncing listener, which filters rapid repeats; onClick then
    // decides by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onClick'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    viewImgReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mTxtCardTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_title, "field 'mTxtCardTitle'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mTxtFlag = Utils.findRequiredViewAsType(source, R.id.txt_flag, "field 'mTxtFlag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_get_all, "field 'mTxtGetAll' and method 'onClick'");
    target.mTxtGetAll = Utils.castView(view, R.id.txt_get_all, "field 'mTxtGetAll'", TextView.class);
    viewTxtGetAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtCanTake = Utils.findRequiredViewAsType(source, R.id.txt_can_take, "field 'mTxtCanTake'", LinearLayout.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGetMoneyActivity target = this.target;
    // Throws on a repeated call rather than clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditMoney = null;
    target.mTxtBankInfo = null;
    target.mTxtMoney = null;
    target.mBtnGetMoney = null;
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mTxtCardTitle = null;
    target.mTextView = null;
    target.mTxtFlag = null;
    target.mTxtGetAll = null;
    target.mTxtCanTake = null;
    target.mTxtTip = null;

    // Removing the listeners releases the anonymous listeners, which hold the activity through the
    // captured final target.
    viewBtnGetMoney.setOnClickListener(null);
    viewBtnGetMoney = null;
    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewTxtGetAll.setOnClickListener(null);
    viewTxtGetAll = null;
  }
}
