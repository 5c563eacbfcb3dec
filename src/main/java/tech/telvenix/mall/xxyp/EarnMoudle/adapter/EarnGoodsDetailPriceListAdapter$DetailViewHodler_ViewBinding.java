/*
 * Connects a DetailViewHodler to its price-tip row. The constructor finds the required price, tip
 * and saving TextViews by id and assigns them to the holder, and unbind sets them back to null.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnGoodsDetailPriceListAdapter$DetailViewHodler_ViewBinding implements Unbinder {
  private EarnGoodsDetailPriceListAdapter.DetailViewHodler target;

  @UiThread
  public EarnGoodsDetailPriceListAdapter$DetailViewHodler_ViewBinding(
      EarnGoodsDetailPriceListAdapter.DetailViewHodler target, View source) {
    this.target = target;

    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    target.mTxtSaveInfo = Utils.findRequiredViewAsType(source, R.id.txt_save_info, "field 'mTxtSaveInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnGoodsDetailPriceListAdapter.DetailViewHodler target = this.target;
    // Clearing the target field before the holder's views means a repeated unbind throws
    // IllegalStateException rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtPrice = null;
    target.mTxtTip = null;
    target.mTxtSaveInfo = null;
  }
}
