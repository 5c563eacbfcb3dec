/*
 * Binds the nine view fields of a goods row holder to views inside its inflated row, and later
 * clears them. The constructor looks each view up by resource id and checks its type. After that,
 * unbind may run once: it detaches the holder and nulls every field, and a second call throws
 * because the stored target is already null.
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

public class HomeThirdDangJiAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null, and that null is what marks the
   * bindings as cleared.
   */
  private HomeThirdDangJiAdapter.GoodsViewHolder target;

  @UiThread
  public HomeThirdDangJiAdapter$GoodsViewHolder_ViewBinding(HomeThirdDangJiAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: if an id is missing from source, or its view is not of the given
    // class, ButterKnife throws an IllegalStateException that includes the quoted field
    // description, so a layout mismatch fails here rather than at first use.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
    target.mTxtVipPrice = Utils.findRequiredViewAsType(source, R.id.txt_vip_price, "field 'mTxtVipPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeThirdDangJiAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call to unbind reaches the guard above
    // and throws.
    this.target = null;

    // Dropping these references means the holder no longer points at the views once unbound.
    target.mImgGoodsIcon = null;
    target.mImgMore = null;
    target.mRelaContent = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtGoodsPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mTxtGoodsIntegral = null;
    target.mTxtVipPrice = null;
  }
}
