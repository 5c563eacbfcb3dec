/*
 * Ties the three view fields of MySecGoodsTypeListAdapter.TypeViewHolder to views found by id
 * inside a row view, and sets them back to null on unbind.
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

public class MySecGoodsTypeListAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private MySecGoodsTypeListAdapter.TypeViewHolder target;

  @UiThread
  public MySecGoodsTypeListAdapter$TypeViewHolder_ViewBinding(MySecGoodsTypeListAdapter.TypeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not in the row or the view is not of the given class, and
    // the quoted field name appears in that error.
    target.mTxtTypeFlag = Utils.findRequiredViewAsType(source, R.id.txt_type_flag, "field 'mTxtTypeFlag'", TextView.class);
    target.mFlowGoodsType = Utils.findRequiredViewAsType(source, R.id.flow_goods_type, "field 'mFlowGoodsType'", FlowLayout.class);
    target.mLinearReturnShopcar = Utils.findRequiredViewAsType(source, R.id.linear_return_shopcar, "field 'mLinearReturnShopcar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySecGoodsTypeListAdapter.TypeViewHolder target = this.target;
    // Unbinding works only once. The reference is cleared before the fields, so a second call
    // finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTypeFlag = null;
    target.mFlowGoodsType = null;
    target.mLinearReturnShopcar = null;
  }
}
