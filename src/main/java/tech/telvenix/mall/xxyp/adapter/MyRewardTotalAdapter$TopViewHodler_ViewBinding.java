/*
 * Looks up the five header views of the reward screen and stores them on the header holder: the
 * amount, the rules link, the exchange and withdraw buttons, and the tip layout. unbind nulls them
 * again. A missing id or a view of the wrong type makes the lookup throw, naming the field.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class MyRewardTotalAdapter$TopViewHodler_ViewBinding implements Unbinder {
  private MyRewardTotalAdapter.TopViewHodler target;

  @UiThread
  public MyRewardTotalAdapter$TopViewHodler_ViewBinding(MyRewardTotalAdapter.TopViewHodler target,
      View source) {
    this.target = target;

    target.mTxtIntegral = Utils.findRequiredViewAsType(source, R.id.txt_integral, "field 'mTxtIntegral'", TextView.class);
    target.mTxtGoWeb = Utils.findRequiredViewAsType(source, R.id.txt_go_web, "field 'mTxtGoWeb'", TextView.class);
    target.mTxtExchangeToIntegral = Utils.findRequiredViewAsType(source, R.id.txt_exchange_to_integral, "field 'mTxtExchangeToIntegral'", TextView.class);
    target.mLinearTip = Utils.findRequiredViewAsType(source, R.id.linear_tip, "field 'mLinearTip'", LinearLayout.class);
    target.mTxtGoPay = Utils.findRequiredViewAsType(source, R.id.txt_go_pay, "field 'mTxtGoPay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRewardTotalAdapter.TopViewHodler target = this.target;
    // The target reference is dropped first, so calling unbind twice fails with
    // IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtIntegral = null;
    target.mTxtGoWeb = null;
    target.mTxtExchangeToIntegral = null;
    target.mLinearTip = null;
    target.mTxtGoPay = null;
  }
}
