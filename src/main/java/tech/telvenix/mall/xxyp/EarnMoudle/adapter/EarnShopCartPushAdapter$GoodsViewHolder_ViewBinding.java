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

public class EarnShopCartPushAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private EarnShopCartPushAdapter.GoodsViewHolder target;

  @UiThread
  public EarnShopCartPushAdapter$GoodsViewHolder_ViewBinding(
      EarnShopCartPushAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view there is not of the requested
    // type. The row layout must hold all twelve ids with matching types.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mRelaBorder = Utils.findRequiredViewAsType(source, R.id.rela_border, "field 'mRelaBorder'", RelativeLayout.class);
    target.mImgTopNum = Utils.findRequiredViewAsType(source, R.id.img_top_num, "field 'mImgTopNum'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtGoodsBrowserNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_browser_num, "field 'mTxtGoodsBrowserNum'", TextView.class);
    target.mTxtMemberPrice = Utils.findRequiredViewAsType(source, R.id.txt_member_price, "field 'mTxtMemberPrice'", TextView.class);
    target.mTxtOrginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_orginal_price, "field 'mTxtOrginalPrice'", TextView.class);
    target.mTxtRelaPrice = Utils.findRequiredViewAsType(source, R.id.txt_rela_price, "field 'mTxtRelaPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // linear_no_more_data is bound as a RelativeLayout, so the view with that id must be a
    // RelativeLayout or a subclass of it.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnShopCartPushAdapter.GoodsViewHolder target = this.target;
    // unbind may run once only. The second call sees a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled so the holder no longer references any view after unbind.
    target.mImgGoodsIcon = null;
    target.mRelaBorder = null;
    target.mImgTopNum = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtGoodsBrowserNum = null;
    target.mTxtMemberPrice = null;
    target.mTxtOrginalPrice = null;
    target.mTxtRelaPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mRelaContent = null;
    target.mRelaNoMore = null;
  }
}
