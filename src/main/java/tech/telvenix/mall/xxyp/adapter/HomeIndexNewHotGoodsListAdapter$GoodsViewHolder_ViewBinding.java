/*
 * Connects the view fields of a new/hot goods holder to the views of its inflated item layout, and
 * detaches them again. The constructor looks up each id below the given source view, checks the
 * view's type and stores it in the holder. unbind then nulls the same seven fields and its own
 * target reference. It must follow construction and may run only once.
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

public class HomeIndexNewHotGoodsListAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; unbind sets it to null, which marks this binding as cleared.
   */
  private HomeIndexNewHotGoodsListAdapter.GoodsViewHolder target;

  @UiThread
  public HomeIndexNewHotGoodsListAdapter$GoodsViewHolder_ViewBinding(HomeIndexNewHotGoodsListAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches only below source, so the layout passed in must contain all seven ids;
    // the quoted field name goes into the error raised when an id is absent or has another view
    // type.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeIndexNewHotGoodsListAdapter.GoodsViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mImgMore = null;
    target.mRelaContent = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mTxtGoodsIntegral = null;
  }
}
