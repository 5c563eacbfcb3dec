/*
 * Connects UserGetIntegralActivity's ten view fields to its layout and routes clicks on the return
 * icon, the fill-all text and the submit button to the activity's onClick. The constructor looks
 * up each id under the given root, assigns the typed view and keeps the three clickable views
 * here. unbind clears the activity's fields and those listeners, and may run only once per
 * instance.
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

public class UserGetIntegralActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private UserGetIntegralActivity target;

  /**
   * Held only so unbind can detach the click listener set on it.
   */
  private View viewImgReturn;
  private View viewTxtGetAll;
  private View viewBtnGetMoney;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   */
  @UiThread
  public UserGetIntegralActivity_ViewBinding(UserGetIntegralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws with the quoted field description when the id is absent or has the
   * wrong type; binding stops at the first failure, leaving later fields unset.
   */
  @UiThread
  public UserGetIntegralActivity_ViewBinding(final UserGetIntegralActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onClick'");
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    viewImgReturn = view;
    // The debouncing listener filters rapid repeat clicks before handing the view to onClick,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mTxtFlag = Utils.findRequiredViewAsType(source, R.id.txt_flag, "field 'mTxtFlag'", TextView.class);
    target.mEditMoney = Utils.findRequiredViewAsType(source, R.id.edit_money, "field 'mEditMoney'", EditText.class);
    target.mTxtMoney = Utils.findRequiredViewAsType(source, R.id.txt_money, "field 'mTxtMoney'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.btn_get_money, "field 'mBtnGetMoney' and method 'onClick'");
    target.mBtnGetMoney = Utils.castView(view, R.id.btn_get_money, "field 'mBtnGetMoney'", Button.class);
    viewBtnGetMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGetIntegralActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mTextView = null;
    target.mTxtFlag = null;
    target.mEditMoney = null;
    target.mTxtMoney = null;
    target.mTxtGetAll = null;
    target.mTxtCanTake = null;
    target.mTxtTip = null;
    target.mBtnGetMoney = null;

    // Detaching the listeners releases the anonymous listeners, which hold the activity through
    // the final target captured in the constructor.
    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewTxtGetAll.setOnClickListener(null);
    viewTxtGetAll = null;
    viewBtnGetMoney.setOnClickListener(null);
    viewBtnGetMoney = null;
  }
}
