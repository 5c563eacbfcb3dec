/*
 * Wires a goods-row holder to the views of its inflated row layout, and later releases them. The
 * constructor looks up each of the holder's twenty-one fields by resource id inside the given root
 * view and stores the typed view in the holder. ButterKnife.bind, called in the holder's
 * constructor, finds this class by the holder's binary name with _ViewBinding appended. unbind is
 * the only teardown step and may run once per binding; after it, every bound field of the holder
 * is null.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class JiJieBuyDetailMainListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private JiJieBuyDetailMainListAdapter.GoodsViewHolder target;

  @UiThread
  public JiJieBuyDetailMainListAdapter$GoodsViewHolder_ViewBinding(
      JiJieBuyDetailMainListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception that includes the quoted field description when the id is
    // absent from source or the view is not of the stated class. Every one of these ids must
    // therefore exist in the row layout the holder is built from. Ids ending in _one belong to the
    // row's second item and mirror those of the first.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
    target.mRela = Utils.findRequiredViewAsType(source, R.id.rela, "field 'mRela'", RelativeLayout.class);
    target.mImgGoodsIconOne = Utils.findRequiredViewAsType(source, R.id.img_goods_icon_one, "field 'mImgGoodsIconOne'", ImageView.class);
    target.mTxtGoodsTypeOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_type_one, "field 'mTxtGoodsTypeOne'", TextView.class);
    target.mTxtGoodsNameOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_name_one, "field 'mTxtGoodsNameOne'", TextView.class);
    target.mTxtGoodsPriceOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_price_one, "field 'mTxtGoodsPriceOne'", TextView.class);
    target.mTxtGoodsSaleNumOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num_one, "field 'mTxtGoodsSaleNumOne'", TextView.class);
    target.mTxtGoodsIntegralOne = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral_one, "field 'mTxtGoodsIntegralOne'", TextView.class);
    target.mRelaOne = Utils.findRequiredViewAsType(source, R.id.rela_one, "field 'mRelaOne'", RelativeLayout.class);
    target.mTxtSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_sale_num, "field 'mTxtSaleNum'", TextView.class);
    target.mTxtEnterNum = Utils.findRequiredViewAsType(source, R.id.txt_enter_number, "field 'mTxtEnterNum'", TextView.class);
    target.mTxtSaleNumOne = Utils.findRequiredViewAsType(source, R.id.txt_sale_num_one, "field 'mTxtSaleNumOne'", TextView.class);
    target.mTxtEnterNumOne = Utils.findRequiredViewAsType(source, R.id.txt_enter_number_one, "field 'mTxtEnterNumOne'", TextView.class);
    target.mTxtVipPrice = Utils.findRequiredViewAsType(source, R.id.txt_vip_price, "field 'mTxtVipPrice'", TextView.class);
    target.mTxtVipPriceOne = Utils.findRequiredViewAsType(source, R.id.txt_vip_price_one, "field 'mTxtVipPriceOne'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiJieBuyDetailMainListAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelaTitle = null;
    target.mImgGoodsIcon = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtGoodsPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mTxtGoodsIntegral = null;
    target.mRela = null;
    target.mImgGoodsIconOne = null;
    target.mTxtGoodsTypeOne = null;
    target.mTxtGoodsNameOne = null;
    target.mTxtGoodsPriceOne = null;
    target.mTxtGoodsSaleNumOne = null;
    target.mTxtGoodsIntegralOne = null;
    target.mRelaOne = null;
    target.mTxtSaleNum = null;
    target.mTxtEnterNum = null;
    target.mTxtSaleNumOne = null;
    target.mTxtEnterNumOne = null;
    target.mTxtVipPrice = null;
    target.mTxtVipPriceOne = null;
  }
}
