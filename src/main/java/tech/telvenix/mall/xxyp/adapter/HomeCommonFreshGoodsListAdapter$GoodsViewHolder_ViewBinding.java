/*
 * Finds the four views of a fresh-goods item by id and stores them in the fields of a
 * HomeCommonFreshGoodsListAdapter.GoodsViewHolder. unbind clears those fields again. The
 * constructor runs once per holder. unbind may run only once, because a second call finds target
 * already null and throws.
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

public class HomeCommonFreshGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private HomeCommonFreshGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public HomeCommonFreshGoodsListAdapter$GoodsViewHolder_ViewBinding(
      HomeCommonFreshGoodsListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when the id is missing from
    // source or the view is of another class, so a mismatch between layout and holder shows up as
    // soon as the holder is bound.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCommonFreshGoodsListAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mTxtGoodsType = null;
    target.mRelaContent = null;
    target.mImgMore = null;
  }
}
