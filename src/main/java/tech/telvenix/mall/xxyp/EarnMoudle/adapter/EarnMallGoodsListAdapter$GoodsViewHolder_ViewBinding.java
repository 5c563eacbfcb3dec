/*
 * Binds the hot-goods list item's eleven views onto a GoodsViewHolder and later releases them.
 * Besides the icon, text and price views, it binds two RelativeLayouts: the item content and the
 * "no more data" panel. The adapter toggles between these two layouts. unbind nulls every field
 * and drops the target, and a second call throws IllegalStateException because the target is
 * already gone.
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

public class EarnMallGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private EarnMallGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public EarnMallGoodsListAdapter$GoodsViewHolder_ViewBinding(
      EarnMallGoodsListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated item or the view has a different
    // class, naming the field in the message.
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
    // The id linear_no_more_data must resolve to a RelativeLayout, because the type check is
    // against the field's class and not against the id's name.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnMallGoodsListAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before its fields, so the guard above rejects any later call regardless
    // of what follows.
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
