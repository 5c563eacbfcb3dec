/*
 * Links a rank holder's image and title fields to views in its item layout and clears them again.
 * The constructor finds each id below source and checks its type, failing if either view is
 * missing. unbind nulls both fields and the target and may be called only once.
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

public class HomeIndexNewRankGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private HomeIndexNewRankGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public HomeIndexNewRankGoodsListAdapter$GoodsViewHolder_ViewBinding(HomeIndexNewRankGoodsListAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist below source in the inflated layout.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeIndexNewRankGoodsListAdapter.GoodsViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mTxtTitle = null;
  }
}
