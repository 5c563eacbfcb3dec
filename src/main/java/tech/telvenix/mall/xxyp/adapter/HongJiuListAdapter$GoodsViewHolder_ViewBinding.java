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

/**
 * Binds the eight fields of HongJiuListAdapter.GoodsViewHolder, including the footer view noMore,
 * to views in hong_jiu_item.
 */
public class HongJiuListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private HongJiuListAdapter.GoodsViewHolder target;

  /**
   * Every id must exist in the item layout with the matching type, or the lookup throws when the
   * holder is created.
   */
  @UiThread
  public HongJiuListAdapter$GoodsViewHolder_ViewBinding(HongJiuListAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
    target.noMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'noMore'", RelativeLayout.class);
  }

  /**
   * Can run once. The target is cleared before the fields, so a repeated call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    HongJiuListAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops each view reference held by the holder.
    target.mImgGoodsIcon = null;
    target.mImgMore = null;
    target.mRelaContent = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mTxtGoodsIntegral = null;
    target.noMore = null;
  }
}
