/*
 * Connects a CollectGoodsListAdapter.GoodsViewHolder to the views of one inflated row, and later
 * detaches them. The constructor looks up each view by resource id inside the given source view
 * and stores it, checked against its expected type, in the holder's matching field. unbind then
 * sets those fields back to null. The calls must come in that order, and unbind can succeed only
 * once for each instance.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class CollectGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets this to null, so a null value also marks the
   * binding as already released.
   */
  private CollectGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public CollectGoodsListAdapter$GoodsViewHolder_ViewBinding(
      CollectGoodsListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: Utils.findRequiredViewAsType throws if source lacks the id or the
    // view has another class. The quoted field name is used in that error message.
    target.mImgDel = Utils.findRequiredViewAsType(source, R.id.img_del, "field 'mImgDel'", ImageView.class);
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
    target.mTxtSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_sale_num, "field 'mTxtSaleNum'", TextView.class);
    target.mTxtEnterNum = Utils.findRequiredViewAsType(source, R.id.txt_enter_number, "field 'mTxtEnterNum'", TextView.class);
    target.mTxtVipPrice = Utils.findRequiredViewAsType(source, R.id.txt_vip_price, "field 'mTxtVipPrice'", TextView.class);
    target.mLinVip = Utils.findRequiredViewAsType(source, R.id.lin_vip, "field 'mLinVip'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectGoodsListAdapter.GoodsViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.mImgDel = null;
    target.mImgGoodsIcon = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtGoodsPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mTxtGoodsIntegral = null;
    target.mTxtSaleNum = null;
    target.mTxtEnterNum = null;
    target.mTxtVipPrice = null;
    target.mLinVip = null;
  }
}
