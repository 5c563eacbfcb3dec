/*
 * Fills the activity's annotated view fields from a view tree and clears them again on unbind. The
 * one-argument constructor searches the activity window's decor view. findRequiredViewAsType fails
 * when an id is missing or the view has another type, and the field name string is used in that
 * error message.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EditUserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind is detected.
   */
  private EditUserInfoActivity target;

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserInfoActivity_ViewBinding(EditUserInfoActivity target, View source) {
    this.target = target;

    // Each lookup runs in field order, and the first missing or mistyped view stops binding at
    // that point.
    target.mTxtUserNickname = Utils.findRequiredViewAsType(source, R.id.txt_user_nickname, "field 'mTxtUserNickname'", EditText.class);
    target.mTxtUserSex = Utils.findRequiredViewAsType(source, R.id.txt_user_sex, "field 'mTxtUserSex'", TextView.class);
    target.mLinearUserSex = Utils.findRequiredViewAsType(source, R.id.linear_user_sex, "field 'mLinearUserSex'", LinearLayout.class);
    target.mTxtUserTel = Utils.findRequiredViewAsType(source, R.id.txt_user_tel, "field 'mTxtUserTel'", TextView.class);
    target.mTxtUserLevel = Utils.findRequiredViewAsType(source, R.id.txt_user_level, "field 'mTxtUserLevel'", TextView.class);
    target.mRelaEditUserIcon = Utils.findRequiredViewAsType(source, R.id.rela_edit_user_icon, "field 'mRelaEditUserIcon'", RelativeLayout.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'mBtnSave'", TextView.class);
    target.mTxtAddTime = Utils.findRequiredViewAsType(source, R.id.txt_add_time, "field 'mTxtAddTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditUserInfoActivity target = this.target;
    // Unbinding is allowed once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its views.
    target.mTxtUserNickname = null;
    target.mTxtUserSex = null;
    target.mLinearUserSex = null;
    target.mTxtUserTel = null;
    target.mTxtUserLevel = null;
    target.mRelaEditUserIcon = null;
    target.mBtnSave = null;
    target.mTxtAddTime = null;
  }
}
