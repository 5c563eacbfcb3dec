/*
 * Copies the two row views into the type holder's fields when the holder is built, and nulls them
 * again on unbind. Each lookup is by resource id and must find a view of the stated class in the
 * row.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.FlowLayout;

public class BondPriceAdapter$TypeViewHolder_ViewBinding implements Unbinder {
  private BondPriceAdapter.TypeViewHolder target;

  @UiThread
  public BondPriceAdapter$TypeViewHolder_ViewBinding(BondPriceAdapter.TypeViewHolder target, View source) {
    this.target = target;

    target.mFlowGoodsType = Utils.findRequiredViewAsType(source, R.id.flow_goods_type, "field 'mFlowGoodsType'", FlowLayout.class);
    target.mLinearReturnShopcar = Utils.findRequiredViewAsType(source, R.id.linear_return_shopcar, "field 'mLinearReturnShopcar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BondPriceAdapter.TypeViewHolder target = this.target;
    // The target is cleared before its fields, so a second unbind call fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowGoodsType = null;
    target.mLinearReturnShopcar = null;
  }
}
