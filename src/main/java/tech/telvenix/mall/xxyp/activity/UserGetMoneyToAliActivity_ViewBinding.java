/*
 * Binds UserGetMoneyToAliActivity's four annotated fields to views under the given source. Clicks
 * on the back image and the submit button go to onViewClicked through DebouncingOnClickListener.
 * Those two views are kept so unbind can remove their listeners before clearing every field.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class UserGetMoneyToAliActivity_ViewBinding implements Unbinder {
  private UserGetMoneyToAliActivity target;

  private View imgBackView;

  private View btnLoginView;

  @UiThread
  public UserGetMoneyToAliActivity_ViewBinding(UserGetMoneyToAliActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserGetMoneyToAliActivity_ViewBinding(final UserGetMoneyToAliActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener. castView then checks that the view
    // is an ImageView and fails with the given description otherwise.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone and code fields need only a field, so each is looked up and cast in one step.
    target.mTxtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.txt_phone_number, "field 'mTxtPhoneNumber'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", TextView.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserGetMoneyToAliActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTxtPhoneNumber = null;
    target.mEtCode = null;
    target.mBtnLogin = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
