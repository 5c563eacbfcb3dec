/*
 * Binds the ten view fields of a HotSaleGoodsListAdapter.GoodsViewHolder to the views found under
 * a source view, and clears them again. The constructor looks up each view by its resource id and
 * stores it straight into the holder. unbind nulls every one of those fields and the stored
 * target, so it can succeed only once per binding. Both calls are marked for the UI thread, and
 * the constructor must run before unbind.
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

public class HotSaleGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, and that is how a second unbind call is detected.
   */
  private HotSaleGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public HotSaleGoodsListAdapter$GoodsViewHolder_ViewBinding(
      HotSaleGoodsListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not the named class. The
    // quoted string only labels that error message.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mImgTopNum = Utils.findRequiredViewAsType(source, R.id.img_top_num, "field 'mImgTopNum'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtMemberPrice = Utils.findRequiredViewAsType(source, R.id.txt_member_price, "field 'mTxtMemberPrice'", TextView.class);
    target.mTxtOrginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_orginal_price, "field 'mTxtOrginalPrice'", TextView.class);
    target.mTxtRelaPrice = Utils.findRequiredViewAsType(source, R.id.txt_rela_price, "field 'mTxtRelaPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotSaleGoodsListAdapter.GoodsViewHolder target = this.target;
    // A repeat unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the holder no longer references the views it was bound to.
    target.mImgGoodsIcon = null;
    target.mImgTopNum = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtMemberPrice = null;
    target.mTxtOrginalPrice = null;
    target.mTxtRelaPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mRelaContent = null;
    target.mRelaNoMore = null;
  }
}
