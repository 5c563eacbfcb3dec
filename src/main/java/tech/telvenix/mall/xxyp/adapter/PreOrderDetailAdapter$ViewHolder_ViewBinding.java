/*
 * Connects a PreOrderDetailAdapter.ViewHolder to its item layout. The constructor finds each child
 * by id in the source view and stores it in the matching holder field, and unbind nulls those same
 * fields and drops the holder reference. Each binding object can be unbound only once.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class PreOrderDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null, which marks the binding as cleared.
   */
  private PreOrderDetailAdapter.ViewHolder target;

  @UiThread
  public PreOrderDetailAdapter$ViewHolder_ViewBinding(PreOrderDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted text names the field in that error.
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", ImageView.class);
    target.mRelaShade = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'mRelaShade'", RelativeLayout.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsSize = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'mGoodsSize'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    // The field mTxtSecPrice is filled from the id goods_sec_price, not from an id starting with
    // txt_.
    target.mTxtSecPrice = Utils.findRequiredViewAsType(source, R.id.goods_sec_price, "field 'mTxtSecPrice'", TextView.class);
    target.mRelaGoodsPrice = Utils.findRequiredViewAsType(source, R.id.rela_goods_price, "field 'mRelaGoodsPrice'", RelativeLayout.class);
    target.mGoodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'mGoodsData'", RelativeLayout.class);
    target.mTxtReturn = Utils.findRequiredViewAsType(source, R.id.txt_return, "field 'mTxtReturn'", TextView.class);
    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    target.mLinearPreInfo = Utils.findRequiredViewAsType(source, R.id.linear_pre_info, "field 'mLinearPreInfo'", LinearLayout.class);
    target.mTxtPrePrice = Utils.findRequiredViewAsType(source, R.id.txt_pre_price, "field 'mTxtPrePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PreOrderDetailAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGoodsImage = null;
    target.mRelaShade = null;
    target.mGoodsName = null;
    target.mGoodsSize = null;
    target.mGoodsPrice = null;
    target.mTxtGoodsNum = null;
    target.mTxtSecPrice = null;
    target.mRelaGoodsPrice = null;
    target.mGoodsData = null;
    target.mTxtReturn = null;
    target.mLinearGoodsInfo = null;
    target.mLinearPreInfo = null;
    target.mTxtPrePrice = null;
  }
}
