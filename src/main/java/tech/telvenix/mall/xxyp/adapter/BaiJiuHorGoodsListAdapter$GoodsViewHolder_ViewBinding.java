/*
 * Looks up the five views of a horizontal recommendation card by id and stores them in
 * BaiJiuHorGoodsListAdapter.GoodsViewHolder; unbind nulls the holder reference first and then each
 * field, so it throws if called twice.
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

public class BaiJiuHorGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private BaiJiuHorGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public BaiJiuHorGoodsListAdapter$GoodsViewHolder_ViewBinding(
      BaiJiuHorGoodsListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    // The adapter sets its click listener on this block, not on the whole card, so the id must
    // exist in the card layout.
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // img_more is bound as an ImageView; the adapter hides it on every bind.
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaiJiuHorGoodsListAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mTxtGoodsType = null;
    target.mTxtPrice = null;
    target.mRelaContent = null;
    target.mImgMore = null;
  }
}
