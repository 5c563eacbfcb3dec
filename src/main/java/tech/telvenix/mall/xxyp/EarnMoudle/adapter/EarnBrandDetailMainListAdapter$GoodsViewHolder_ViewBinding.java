/*
 * Fills the view fields of one goods-row holder in EarnBrandDetailMainListAdapter from the row's
 * inflated layout, and clears them on unbind. ButterKnife.bind in the holder's constructor reaches
 * this constructor, so it runs once for each holder created. Every id is required, and a row
 * layout missing any of them makes holder creation throw IllegalStateException.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class EarnBrandDetailMainListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private EarnBrandDetailMainListAdapter.GoodsViewHolder target;

  @UiThread
  public EarnBrandDetailMainListAdapter$GoodsViewHolder_ViewBinding(EarnBrandDetailMainListAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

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
    // The field is looked up under id linear_no_more_data but typed as RelativeLayout. The cast
    // succeeds only if that element in the row layout really is a RelativeLayout.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnBrandDetailMainListAdapter.GoodsViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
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
    target.mTxtGoodsBrowserNum = null;
    target.mRelaContent = null;
    target.mRelaNoMore = null;
  }
}
