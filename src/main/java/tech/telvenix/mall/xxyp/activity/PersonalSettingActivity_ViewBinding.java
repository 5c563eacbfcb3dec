/*
 * ButterKnife binding for PersonalSettingActivity that assigns its seven @BindView rows and labels
 * from source by id, failing if one is missing or of another type. It attaches no click listeners,
 * so the activity wires them itself in initView, and the back arrow and logout button are not
 * bound here. unbind() nulls the same fields and throws if called a second time.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class PersonalSettingActivity_ViewBinding implements Unbinder {
  private PersonalSettingActivity target;

  @UiThread
  public PersonalSettingActivity_ViewBinding(PersonalSettingActivity target) {
    // The one-argument form searches from the window's decor view, so it must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalSettingActivity_ViewBinding(PersonalSettingActivity target, View source) {
    this.target = target;

    target.mLinearUserAddr = Utils.findRequiredViewAsType(source, R.id.linear_user_addr, "field 'mLinearUserAddr'", LinearLayout.class);
    target.mLinearFeedBack = Utils.findRequiredViewAsType(source, R.id.linear_feed_back, "field 'mLinearFeedBack'", LinearLayout.class);
    target.mLinearAbout = Utils.findRequiredViewAsType(source, R.id.linear_about, "field 'mLinearAbout'", LinearLayout.class);
    target.mLinearUserInfo = Utils.findRequiredViewAsType(source, R.id.linear_user_infor, "field 'mLinearUserInfo'", LinearLayout.class);
    target.mLinearClear = Utils.findRequiredViewAsType(source, R.id.linear_clear, "field 'mLinearClear'", LinearLayout.class);
    target.mTxtMemory = Utils.findRequiredViewAsType(source, R.id.txt_memory, "field 'mTxtMemory'", TextView.class);
    target.mLinearSafe = Utils.findRequiredViewAsType(source, R.id.linear_safe, "field 'mLinearSafe'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalSettingActivity target = this.target;
    // A null target marks bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearUserAddr = null;
    target.mLinearFeedBack = null;
    target.mLinearAbout = null;
    target.mLinearUserInfo = null;
    target.mLinearClear = null;
    target.mTxtMemory = null;
    target.mLinearSafe = null;
  }
}
