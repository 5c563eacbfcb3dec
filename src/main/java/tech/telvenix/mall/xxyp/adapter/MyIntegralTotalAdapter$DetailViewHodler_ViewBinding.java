/*
 * Connects the six views of a points detail row to the fields of
 * MyIntegralTotalAdapter.DetailViewHodler, and releases them again. The constructor finds each
 * view by id in the row and assigns it to the holder. unbind nulls the same fields once; a second
 * call throws.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class MyIntegralTotalAdapter$DetailViewHodler_ViewBinding implements
  Unbinder
{
  private MyIntegralTotalAdapter.DetailViewHodler target;
  
  @UiThread
  public MyIntegralTotalAdapter$DetailViewHodler_ViewBinding(MyIntegralTotalAdapter.DetailViewHodler target, View view)
  {
    this.target = target;
    target.mTxtType = Utils.findRequiredViewAsType(view, R.id.txt_type, "field 'mTxtType'", TextView.class);
    target.mTxtTypeName = Utils.findRequiredViewAsType(view, R.id.txt_type_name, "field 'mTxtTypeName'", TextView.class);
    target.mTxtMoney = Utils.findRequiredViewAsType(view, R.id.txt_money, "field 'mTxtMoney'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(view, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // view_margin is fetched as a plain View, so its class is not checked, unlike the typed
    // lookups around it.
    target.mViewMargin = Utils.findRequiredView(view, R.id.view_margin, "field 'mViewMargin'");
    target.mLinearNoMore = Utils.findRequiredViewAsType(view, R.id.linear_no_more_data, "field 'mLinearNoMore'", RelativeLayout.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    MyIntegralTotalAdapter.DetailViewHodler target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first means a repeated unbind sees null and throws IllegalStateException
    // instead of nulling fields again.
    this.target = null;
    target.mTxtType = null;
    target.mTxtTypeName = null;
    target.mTxtMoney = null;
    target.mRelaContent = null;
    target.mViewMargin = null;
    target.mLinearNoMore = null;
  }
}
