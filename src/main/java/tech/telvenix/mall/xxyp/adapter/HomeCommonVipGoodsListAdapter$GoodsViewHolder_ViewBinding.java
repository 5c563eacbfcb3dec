/*
 * Binds the five views of one VIP goods row holder to their layout ids and clears them again. The
 * constructor looks up each view and stores it on the holder. unbind() resets the fields to null
 * and can run only once per binding.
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

public class HomeCommonVipGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private HomeCommonVipGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public HomeCommonVipGoodsListAdapter$GoodsViewHolder_ViewBinding(
      HomeCommonVipGoodsListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or has a different view
    // class.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCommonVipGoodsListAdapter.GoodsViewHolder target = this.target;
    // Calling unbind() a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mTxtGoodsIntegral = null;
  }
}
