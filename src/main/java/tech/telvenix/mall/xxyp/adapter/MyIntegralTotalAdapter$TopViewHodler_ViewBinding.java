/*
 * Connects the four views of the points header row to the fields of
 * MyIntegralTotalAdapter.TopViewHodler, and releases them. Each lookup throws an exception that
 * names the field if the id is missing or the view has another class. unbind nulls the fields and
 * may be called only once.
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

public class MyIntegralTotalAdapter$TopViewHodler_ViewBinding implements
  Unbinder
{
  private MyIntegralTotalAdapter.TopViewHodler target;
  
  @UiThread
  public MyIntegralTotalAdapter$TopViewHodler_ViewBinding(MyIntegralTotalAdapter.TopViewHodler target, View view)
  {
    this.target = target;
    target.mTxtIntegral = Utils.findRequiredViewAsType(view, R.id.txt_integral, "field 'mTxtIntegral'", TextView.class);
    target.mTxtGoWeb = Utils.findRequiredViewAsType(view, R.id.txt_go_web, "field 'mTxtGoWeb'", TextView.class);
    target.mLinearTip = Utils.findRequiredViewAsType(view, R.id.linear_tip, "field 'mLinearTip'", LinearLayout.class);
    target.mTxtGoPay = Utils.findRequiredViewAsType(view, R.id.txt_go_pay, "field 'mTxtGoPay'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    MyIntegralTotalAdapter.TopViewHodler target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mTxtIntegral = null;
    target.mTxtGoWeb = null;
    target.mLinearTip = null;
    target.mTxtGoPay = null;
  }
}
