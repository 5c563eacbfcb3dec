/*
 * Finds the eight views of a hot-goods item by id (image, type, name, price, sale and integral
 * texts, sold and follower counts) and stores them in a
 * HomeCommonHotGoodsListAdapter.GoodsViewHolder. unbind nulls them again. unbind works once per
 * binding, because target is cleared on the first call and any second call throws
 * IllegalStateException.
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

public class HomeCommonHotGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private HomeCommonHotGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public HomeCommonHotGoodsListAdapter$GoodsViewHolder_ViewBinding(
      HomeCommonHotGoodsListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup checks both presence and class, and the field name in the message identifies
    // which one failed, so every id here must exist in the item layout with a matching widget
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
    HomeCommonHotGoodsListAdapter.GoodsViewHolder target = this.target;
    // Guards against unbinding twice. The check and the nulling of target happen before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
