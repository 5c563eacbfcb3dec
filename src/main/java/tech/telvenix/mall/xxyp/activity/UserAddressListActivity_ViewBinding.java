/*
 * Finds the add button that UserAddressListActivity marks with @BindView and nulls it on unbind.
 * The activity looks up its other views itself in initView.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class UserAddressListActivity_ViewBinding implements Unbinder {
  private UserAddressListActivity target;

  @UiThread
  public UserAddressListActivity_ViewBinding(UserAddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAddressListActivity_ViewBinding(UserAddressListActivity target, View source) {
    this.target = target;

    // Throws if btn_add is missing or is not a TextView.
    target.mBtnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add, "field 'mBtnAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAddressListActivity target = this.target;
    // Clearing target first makes any second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnAdd = null;
  }
}
