/*
 * Connects the three views of a spec-group row to the fields of
 * MyGroupGoodsTypeListAdapter.TypeViewHolder, and releases them again. The constructor looks up
 * each view by id inside the row view and assigns it to the holder. unbind drops the holder
 * reference and nulls the same fields, and it may run only once.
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
import tech.telvenix.mall.xxyp.wediget.FlowLayout;

public class MyGroupGoodsTypeListAdapter$TypeViewHolder_ViewBinding implements
  Unbinder
{
  private MyGroupGoodsTypeListAdapter.TypeViewHolder target;
  
  @UiThread
  public MyGroupGoodsTypeListAdapter$TypeViewHolder_ViewBinding(MyGroupGoodsTypeListAdapter.TypeViewHolder target, View view)
  {
    this.target = target;
    // Each lookup throws if the id is not in the row view or the view has a different class. The
    // quoted field name is used in that error message.
    target.mTxtTypeFlag = Utils.findRequiredViewAsType(view, R.id.txt_type_flag, "field 'mTxtTypeFlag'", TextView.class);
    target.mFlowGoodsType = Utils.findRequiredViewAsType(view, R.id.flow_goods_type, "field 'mFlowGoodsType'", FlowLayout.class);
    target.mLinearReturnShopcar = Utils.findRequiredViewAsType(view, R.id.linear_return_shopcar, "field 'mLinearReturnShopcar'", RelativeLayout.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    MyGroupGoodsTypeListAdapter.TypeViewHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so a second unbind call finds null and throws
    // instead of clearing twice.
    this.target = null;
    target.mTxtTypeFlag = null;
    target.mFlowGoodsType = null;
    target.mLinearReturnShopcar = null;
  }
}
