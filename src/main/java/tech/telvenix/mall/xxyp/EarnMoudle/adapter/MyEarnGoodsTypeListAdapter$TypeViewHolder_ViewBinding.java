/*
 * Binds the three views of a spec-group row to the fields of
 * MyEarnGoodsTypeListAdapter.TypeViewHolder. The constructor finds each view by id in the row and
 * assigns it. unbind nulls those fields and can run only once per binding.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.FlowLayout;

public class MyEarnGoodsTypeListAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private MyEarnGoodsTypeListAdapter.TypeViewHolder target;

  @UiThread
  public MyEarnGoodsTypeListAdapter$TypeViewHolder_ViewBinding(
      MyEarnGoodsTypeListAdapter.TypeViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, and
    // puts the quoted field description in the error message.
    target.mTxtTypeFlag = Utils.findRequiredViewAsType(source, R.id.txt_type_flag, "field 'mTxtTypeFlag'", TextView.class);
    target.mFlowGoodsType = Utils.findRequiredViewAsType(source, R.id.flow_goods_type, "field 'mFlowGoodsType'", FlowLayout.class);
    target.mLinearReturnShopcar = Utils.findRequiredViewAsType(source, R.id.linear_return_shopcar, "field 'mLinearReturnShopcar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEarnGoodsTypeListAdapter.TypeViewHolder target = this.target;
    // Clearing target before nulling the fields makes a second unbind call fail with the exception
    // here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTypeFlag = null;
    target.mFlowGoodsType = null;
    target.mLinearReturnShopcar = null;
  }
}
