/*
 * Connects each view field of AdvancedNewThreeGoodsLister.GoodsViewHolder to its view in an
 * inflated row, and later clears those fields. The constructor looks up every field by resource id
 * inside source and casts it to the field's declared type. unbind clears the holder reference
 * first and then nulls each field, so calling it twice throws IllegalStateException.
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

public class AdvancedNewThreeGoodsLister$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, and that null is the sign that the bindings are gone.
   */
  private AdvancedNewThreeGoodsLister.GoodsViewHolder target;

  /**
   * Runs on the UI thread with source being the row view; a missing id or a view of another class
   * makes findRequiredViewAsType fail, with the quoted field name in its message.
   */
  @UiThread
  public AdvancedNewThreeGoodsLister$GoodsViewHolder_ViewBinding(
      AdvancedNewThreeGoodsLister.GoodsViewHolder target, View source) {
    this.target = target;

    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    // Since the holder is built from either of two layouts, both must contain img_top_num and
    // every other id looked up here.
    target.mImgTopNum = Utils.findRequiredViewAsType(source, R.id.img_top_num, "field 'mImgTopNum'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtMemberPrice = Utils.findRequiredViewAsType(source, R.id.txt_member_price, "field 'mTxtMemberPrice'", TextView.class);
    target.mTxtOrginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_orginal_price, "field 'mTxtOrginalPrice'", TextView.class);
    target.mTxtRelaPrice = Utils.findRequiredViewAsType(source, R.id.txt_rela_price, "field 'mTxtRelaPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtBtn = Utils.findRequiredViewAsType(source, R.id.txt_btn, "field 'mTxtBtn'", TextView.class);
    // The linear_no_more_data view is bound as a RelativeLayout, so the layout must declare it as
    // one or as a subclass.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the reference into a local and nulls this.target before clearing the fields, so the
    // guard on the next line catches a repeated call.
    AdvancedNewThreeGoodsLister.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mImgTopNum = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtMemberPrice = null;
    target.mTxtOrginalPrice = null;
    target.mTxtRelaPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mTxtBtn = null;
    target.mRelaNoMore = null;
    target.mRelaContent = null;
  }
}
