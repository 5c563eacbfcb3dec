/*
 * Binds the goods-row holder's eleven view fields to views found in its item layout, and clears
 * them again on unbind. The constructor fills every field from the source view, and unbind nulls
 * the same fields. The held target is the only state: unbind clears it, so a binding can be
 * released just once.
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

/**
 * The single holder instance whose fields this object fills, and later clears, through the target
 * reference.
 */
public class EarnMallStoreListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private EarnMallStoreListAdapter.GoodsViewHolder target;

  /**
   * Each lookup finds the view by id under source and casts it to the declared class; ButterKnife
   * throws an IllegalStateException naming the field if the id is absent or the view has another
   * type.
   */
  @UiThread
  public EarnMallStoreListAdapter$GoodsViewHolder_ViewBinding(
      EarnMallStoreListAdapter.GoodsViewHolder target, View source) {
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
    // The view with id linear_no_more_data must be a RelativeLayout in this layout, or the cast
    // check above fails here.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
  }

  /**
   * Unbind may run only once: the target is read, checked and cleared before any field is touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    EarnMallStoreListAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second call sees null and throws instead of
    // repeating the work.
    this.target = null;

    // Nulling every field drops the holder's references to the inflated views.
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
