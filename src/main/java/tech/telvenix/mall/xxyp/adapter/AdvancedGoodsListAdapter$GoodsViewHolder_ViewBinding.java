/*
 * Connects each view field of AdvancedGoodsListAdapter.GoodsViewHolder to its view in an inflated
 * row, and later clears those fields. The constructor looks up every field by resource id inside
 * source and casts it to the field's declared type. unbind drops the holder reference before
 * nulling the fields, so a second unbind call throws IllegalStateException instead of running
 * again.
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

public class AdvancedGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, and that null is what marks the
   * bindings as cleared.
   */
  private AdvancedGoodsListAdapter.GoodsViewHolder target;

  /**
   * Runs on the UI thread with source being the holder's item view; findRequiredViewAsType fails
   * if an id is missing or its view is not of the requested class, and the quoted field name goes
   * into that error message.
   */
  @UiThread
  public AdvancedGoodsListAdapter$GoodsViewHolder_ViewBinding(
      AdvancedGoodsListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtGoodsDescription = Utils.findRequiredViewAsType(source, R.id.txt_goods_description, "field 'mTxtGoodsDescription'", TextView.class);
    target.mTxtPriceType = Utils.findRequiredViewAsType(source, R.id.txt_price_type, "field 'mTxtPriceType'", TextView.class);
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mTxtOrginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_orginal_price, "field 'mTxtOrginalPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtBtn = Utils.findRequiredViewAsType(source, R.id.txt_btn, "field 'mTxtBtn'", TextView.class);
    // The view with id linear_no_more_data is bound as a RelativeLayout, so in the layout it must
    // be a RelativeLayout or a subclass of it.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and clears this.target before nulling the fields, so the check on
    // the next line trips on any later call.
    AdvancedGoodsListAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtGoodsDescription = null;
    target.mTxtPriceType = null;
    target.mTxtGoodsPrice = null;
    target.mTxtOrginalPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mTxtBtn = null;
    target.mRelaNoMore = null;
    target.mRelaContent = null;
  }
}
