/*
 * Fills the 13 view fields of a goods row holder from the row's root view, and clears them again
 * on unbind. The constructor keeps the holder, then resolves each id under source with a required,
 * type-checked lookup. unbind nulls the same fields once and throws if it is called again.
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

public class HomeThirdFragmentAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; its null state is the only guard
   * against a second release.
   */
  private HomeThirdFragmentAdapter.GoodsViewHolder target;

  @UiThread
  public HomeThirdFragmentAdapter$GoodsViewHolder_ViewBinding(
      HomeThirdFragmentAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only under source and casts to the given class. A missing id or a view
    // of another class throws IllegalStateException, and the quoted field text appears in that
    // message. Example: if txt_vip_price were absent, the first 12 fields would already be set
    // when the 13th lookup throws.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mImgTopNum = Utils.findRequiredViewAsType(source, R.id.img_top_num, "field 'mImgTopNum'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtMemberPrice = Utils.findRequiredViewAsType(source, R.id.txt_member_price, "field 'mTxtMemberPrice'", TextView.class);
    target.mTxtOrginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_orginal_price, "field 'mTxtOrginalPrice'", TextView.class);
    target.mTxtRelaPrice = Utils.findRequiredViewAsType(source, R.id.txt_rela_price, "field 'mTxtRelaPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtGoodsBrowserNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_browser_num, "field 'mTxtGoodsBrowserNum'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // The id is linear_no_more_data while the field is typed RelativeLayout, so the view under
    // that id must itself be a RelativeLayout or the cast throws.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mVipPrice = Utils.findRequiredViewAsType(source, R.id.txt_vip_price, "field 'mVipPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeThirdFragmentAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means a repeated call reaches the throw above
    // rather than running the nulling a second time.
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mImgTopNum = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtMemberPrice = null;
    target.mTxtOrginalPrice = null;
    target.mTxtRelaPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mTxtGoodsBrowserNum = null;
    target.mRelaContent = null;
    target.mRelaNoMore = null;
    target.mRelaTop = null;
    target.mVipPrice = null;
  }
}
