/*
 * Gives EarnBrandHorGoodsListAdapter.GoodsViewHolder its view fields by finding each one by id in
 * the row view and assigning it, and sets the same fields back to null on unbind. The constructor
 * runs when the holder calls ButterKnife.bind in its own constructor, and unbind may only be
 * called once per binding.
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

public class EarnBrandHorGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private EarnBrandHorGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public EarnBrandHorGoodsListAdapter$GoodsViewHolder_ViewBinding(
      EarnBrandHorGoodsListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view there has
    // a different type; the quoted field name is what that error message reports.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'mTxtPrice'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnBrandHorGoodsListAdapter.GoodsViewHolder target = this.target;
    // Once the first unbind has nulled target, any later call fails here instead of clearing
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mTxtGoodsType = null;
    target.mTxtPrice = null;
    target.mRelaContent = null;
    target.mImgMore = null;
  }
}
