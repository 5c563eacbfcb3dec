/*
 * Gives EarnEditCountPriceListAdapter.DetailViewHodler its three text views by finding each one by
 * id in the row view, and sets them back to null on unbind, which may only run once per binding.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnEditCountPriceListAdapter$DetailViewHodler_ViewBinding implements Unbinder {
  private EarnEditCountPriceListAdapter.DetailViewHodler target;

  @UiThread
  public EarnEditCountPriceListAdapter$DetailViewHodler_ViewBinding(
      EarnEditCountPriceListAdapter.DetailViewHodler target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from item_edit_price_tip or is not a
    // TextView.
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mTxtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'mTxtTip'", TextView.class);
    target.mTxtSaveInfo = Utils.findRequiredViewAsType(source, R.id.txt_save_info, "field 'mTxtSaveInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnEditCountPriceListAdapter.DetailViewHodler target = this.target;
    // A repeated unbind fails here, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtPrice = null;
    target.mTxtTip = null;
    target.mTxtSaveInfo = null;
  }
}
