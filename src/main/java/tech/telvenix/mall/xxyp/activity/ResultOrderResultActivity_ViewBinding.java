/*
 * Connects ResultOrderResultActivity's annotated fields to its views: the constructor finds each
 * view by id in the source view, checks its type and stores it in the activity, then attaches a
 * debouncing click listener to the finish button that calls onViewClicked. unbind reverses this
 * once, nulling the fields and removing the listener; calling it a second time throws
 * IllegalStateException.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class ResultOrderResultActivity_ViewBinding implements Unbinder {
  private ResultOrderResultActivity target;

  /**
   * Held so unbind can remove the listener from the finish button later.
   */
  private View view7f090056;

  @UiThread
  public ResultOrderResultActivity_ViewBinding(ResultOrderResultActivity target) {
    // Defaults the source to the window's decor view, so every view in the activity's layout is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultOrderResultActivity_ViewBinding(final ResultOrderResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mIvPayType = Utils.findRequiredViewAsType(source, R.id.iv_pay_type, "field 'mIvPayType'", ImageView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTxtPayType = Utils.findRequiredViewAsType(source, R.id.txt_pay_type, "field 'mTxtPayType'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'mTvPayPrice'", TextView.class);
    // Found untyped first because the same view both fills mBtnOrderFinish and receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_order_finish, "field 'mBtnOrderFinish' and method 'onViewClicked'");
    target.mBtnOrderFinish = Utils.castView(view, R.id.btn_order_finish, "field 'mBtnOrderFinish'", TextView.class);
    view7f090056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultOrderResultActivity target = this.target;
    // A cleared target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTitle = null;
    target.mRelaTitle = null;
    target.mIvPayType = null;
    target.mTvPayType = null;
    target.mTxtPayType = null;
    target.mTvPayPrice = null;
    target.mBtnOrderFinish = null;

    // The listener holds the activity, so removing it drops that reference from the button.
    view7f090056.setOnClickListener(null);
    view7f090056 = null;
  }
}
