/*
 * Looks up the three views of a spec row by id in the inflated row and stores them on the holder,
 * then clears them again on unbind. Each lookup fails with an error naming the field if the id is
 * missing or the view has another type.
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

public class MyPreGoodsTypeListAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private MyPreGoodsTypeListAdapter.TypeViewHolder target;

  @UiThread
  public MyPreGoodsTypeListAdapter$TypeViewHolder_ViewBinding(MyPreGoodsTypeListAdapter.TypeViewHolder target,
      View source) {
    this.target = target;

    target.mTxtTypeFlag = Utils.findRequiredViewAsType(source, R.id.txt_type_flag, "field 'mTxtTypeFlag'", TextView.class);
    target.mFlowGoodsType = Utils.findRequiredViewAsType(source, R.id.flow_goods_type, "field 'mFlowGoodsType'", FlowLayout.class);
    target.mLinearReturnShopcar = Utils.findRequiredViewAsType(source, R.id.linear_return_shopcar, "field 'mLinearReturnShopcar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPreGoodsTypeListAdapter.TypeViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtTypeFlag = null;
    target.mFlowGoodsType = null;
    target.mLinearReturnShopcar = null;
  }
}
