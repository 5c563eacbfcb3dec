/*
 * Binds the image, name, content area and more-view fields of a today goods holder to its item
 * layout, and clears them on unbind. The constructor checks view types for the first three fields
 * but not for the more view. unbind runs once after construction, and a second call throws.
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

public class HomeIndexTodayTwoGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private HomeIndexTodayTwoGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public HomeIndexTodayTwoGoodsListAdapter$GoodsViewHolder_ViewBinding(HomeIndexTodayTwoGoodsListAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // Each id is searched below source and must be present; the first three must also match their
    // declared view classes.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // No type check here, matching the holder's plain View field, so any view carrying this id is
    // accepted.
    target.mImgMore = Utils.findRequiredView(source, R.id.img_more, "field 'mImgMore'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeIndexTodayTwoGoodsListAdapter.GoodsViewHolder target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mTxtGoodsType = null;
    target.mRelaContent = null;
    target.mImgMore = null;
  }
}
