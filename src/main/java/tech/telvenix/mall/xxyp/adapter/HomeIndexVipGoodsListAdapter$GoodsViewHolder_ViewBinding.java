/*
 * Connects a goods row's views to the holder fields of
 * HomeIndexVipGoodsListAdapter.GoodsViewHolder. ButterKnife.bind, called in that holder's
 * constructor, finds this class by its name and runs the constructor, which fills every field from
 * the inflated row; unbind clears them again. The holder fields therefore cannot be private, and
 * the row layout must contain all seven IDs.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class HomeIndexVipGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private HomeIndexVipGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public HomeIndexVipGoodsListAdapter$GoodsViewHolder_ViewBinding(
      HomeIndexVipGoodsListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the ID is
    // missing from the row or the view has another class. A layout change therefore fails when the
    // holder is built, not when the field is first used.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtPriceType = Utils.findRequiredViewAsType(source, R.id.txt_price_type, "field 'mTxtPriceType'", TextView.class);
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeIndexVipGoodsListAdapter.GoodsViewHolder target = this.target;
    // A second unbind call throws here, because target is set to null before the fields are
    // cleared and any later call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtPriceType = null;
    target.mTxtGoodsPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mTxtGoodsIntegral = null;
  }
}
