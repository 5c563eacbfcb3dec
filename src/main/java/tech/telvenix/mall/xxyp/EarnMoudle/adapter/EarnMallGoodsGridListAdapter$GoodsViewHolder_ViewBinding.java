/*
 * Binds the grid goods item's eight views onto a GoodsViewHolder, then clears them again. The
 * constructor looks up each view in the inflated item by resource id and casts it to the field's
 * type. unbind hands the views back by nulling the same fields. It works only once per binding: it
 * clears the stored target, so a second call fails the null check and throws
 * IllegalStateException.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

/**
 * Holds the target between construction and unbind; the null target is the only record that
 * unbinding already happened.
 */
public class EarnMallGoodsGridListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private EarnMallGoodsGridListAdapter.GoodsViewHolder target;

  @UiThread
  public EarnMallGoodsGridListAdapter$GoodsViewHolder_ViewBinding(
      EarnMallGoodsGridListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // requested class, so the item layout must contain every id listed here with a matching widget
    // type.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
    target.mTxtSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_sale_num, "field 'mTxtSaleNum'", TextView.class);
    target.mTxtEnterNum = Utils.findRequiredViewAsType(source, R.id.txt_enter_number, "field 'mTxtEnterNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnMallGoodsGridListAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so even if a field assignment below failed, a later
    // unbind would still be rejected.
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtGoodsPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mTxtGoodsIntegral = null;
    target.mTxtSaleNum = null;
    target.mTxtEnterNum = null;
  }
}
