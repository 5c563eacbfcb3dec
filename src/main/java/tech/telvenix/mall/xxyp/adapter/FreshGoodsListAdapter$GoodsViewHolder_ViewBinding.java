/*
 * Attaches and detaches the eight views of a FreshGoodsListAdapter.GoodsViewHolder row. The
 * constructor finds each view by id inside source, checks its class, and stores it in the holder's
 * matching field. unbind nulls them all again. It must follow the constructor and can succeed only
 * once per instance.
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

public class FreshGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private FreshGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public FreshGoodsListAdapter$GoodsViewHolder_ViewBinding(
      FreshGoodsListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if mall_fresh_item lacks the id or the view has a different class. The
    // quoted name labels the error.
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
    FreshGoodsListAdapter.GoodsViewHolder target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the row's views.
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
