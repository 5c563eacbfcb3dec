/*
 * Wires the three view fields of MyGoodsTypeListAdapter.TypeViewHolder to views found by id in the
 * item's root view, and nulls those fields again when unbind is called.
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

public class MyGoodsTypeListAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private MyGoodsTypeListAdapter.TypeViewHolder target;

  @UiThread
  public MyGoodsTypeListAdapter$TypeViewHolder_ViewBinding(MyGoodsTypeListAdapter.TypeViewHolder target,
      View source) {
    this.target = target;

    // ButterKnife throws if the id is absent under source or the view is not of the given class,
    // so the item layout and the holder's fields must stay in step.
    target.mTxtTypeFlag = Utils.findRequiredViewAsType(source, R.id.txt_type_flag, "field 'mTxtTypeFlag'", TextView.class);
    target.mFlowGoodsType = Utils.findRequiredViewAsType(source, R.id.flow_goods_type, "field 'mFlowGoodsType'", FlowLayout.class);
    target.mLinearReturnShopcar = Utils.findRequiredViewAsType(source, R.id.linear_return_shopcar, "field 'mLinearReturnShopcar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyGoodsTypeListAdapter.TypeViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTypeFlag = null;
    target.mFlowGoodsType = null;
    target.mLinearReturnShopcar = null;
  }
}
