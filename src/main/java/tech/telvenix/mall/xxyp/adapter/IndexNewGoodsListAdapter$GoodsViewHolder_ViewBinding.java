/*
 * Binds the image and text views of an IndexNewGoodsListAdapter.GoodsViewHolder from a source view
 * and clears them on unbind. unbind may succeed only once per binding.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class IndexNewGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private IndexNewGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public IndexNewGoodsListAdapter$GoodsViewHolder_ViewBinding(
      IndexNewGoodsListAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // Throws if either id is missing under source or points to a view of the wrong class.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mTxtReduce = Utils.findRequiredViewAsType(source, R.id.txt_reduce, "field 'mTxtReduce'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexNewGoodsListAdapter.GoodsViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mTxtReduce = null;
  }
}
