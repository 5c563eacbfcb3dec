/*
 * Fills the seller-group holder's seven view fields from an inflated group row and clears them
 * again in unbind. Lookups go through Butter Knife's Utils and throw when an id is missing from
 * the layout. unbind works once per binding, and a second call throws IllegalStateException.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnShopcatAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  private EarnShopcatAdapter.GroupViewHolder target;

  @UiThread
  public EarnShopcatAdapter$GroupViewHolder_ViewBinding(EarnShopcatAdapter.GroupViewHolder target,
      View source) {
    this.target = target;

    target.storeCheckBox = Utils.findRequiredViewAsType(source, R.id.store_checkBox, "field 'storeCheckBox'", CheckBox.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'storeName'", TextView.class);
    target.storeEdit = Utils.findRequiredViewAsType(source, R.id.store_edit, "field 'storeEdit'", TextView.class);
    target.txtEnoughToReduce = Utils.findRequiredViewAsType(source, R.id.txt_enough_to_reduce, "field 'txtEnoughToReduce'", TextView.class);
    // topView and topMarginView are declared as plain View, so findRequiredView is used without a
    // type cast; the adapter hides both for the first group.
    target.topView = Utils.findRequiredView(source, R.id.group_top_view, "field 'topView'");
    target.topMarginView = Utils.findRequiredView(source, R.id.group_margin_top_view, "field 'topMarginView'");
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnShopcatAdapter.GroupViewHolder target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeCheckBox = null;
    target.storeName = null;
    target.storeEdit = null;
    target.txtEnoughToReduce = null;
    target.topView = null;
    target.topMarginView = null;
    target.mTxtGoodsType = null;
  }
}
