/*
 * Connects a GoodsViewHolder to its goods card. The constructor finds the required image, price
 * text, clickable container and more-icon views by id and stores them in the holder, and unbind
 * releases them. Each lookup fails with the quoted field name if the id is absent or the view has
 * the wrong type.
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

public class EarnHomeCommonGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private EarnHomeCommonGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public EarnHomeCommonGoodsListAdapter$GoodsViewHolder_ViewBinding(
      EarnHomeCommonGoodsListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnHomeCommonGoodsListAdapter.GoodsViewHolder target = this.target;
    // unbind may run only once per binding, and the nulled target marks it as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mTxtGoodsType = null;
    target.mRelaContent = null;
    target.mImgMore = null;
  }
}
