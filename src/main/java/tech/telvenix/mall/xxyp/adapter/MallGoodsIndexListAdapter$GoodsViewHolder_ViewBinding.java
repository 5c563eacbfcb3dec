/*
 * Fills the eight view fields of MallGoodsIndexListAdapter.GoodsViewHolder from a row view, and
 * later clears them. The constructor looks up each view in source by its resource ID and stores it
 * straight into the holder's package-visible fields. unbind sets the same fields back to null.
 * Each binding object can be unbound only once, and only after construction has filled the fields.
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

public class MallGoodsIndexListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private MallGoodsIndexListAdapter.GoodsViewHolder target;

  @UiThread
  public MallGoodsIndexListAdapter$GoodsViewHolder_ViewBinding(
      MallGoodsIndexListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this ID or the view is not of the
    // given class, so a layout missing any of these IDs fails while the row is being created. The
    // quoted field name is used only in that error message.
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
    MallGoodsIndexListAdapter.GoodsViewHolder target = this.target;
    // A repeated unbind finds target already null and throws instead of clearing the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field that the constructor filled, in the same order, so the holder stops
    // referencing the row's views.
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
