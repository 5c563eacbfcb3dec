/*
 * Connects each view in a goods row layout to its field on
 * HomeThirdHongJiuAdapter.GoodsViewHolder, and later clears those links. The constructor looks up
 * nine views by id under the given root view and assigns them to the holder. unbind nulls the same
 * nine fields and the stored target, so a binding can be released only once.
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

public class HomeThirdHongJiuAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private HomeThirdHongJiuAdapter.GoodsViewHolder target;

  @UiThread
  public HomeThirdHongJiuAdapter$GoodsViewHolder_ViewBinding(HomeThirdHongJiuAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source view tree by id and throws an exception that names the field
    // if the view is missing or is not of the given class, so the row layout must contain all nine
    // ids.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
    target.mTxtVipPrice = Utils.findRequiredViewAsType(source, R.id.txt_vip_price, "field 'mTxtVipPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeThirdHongJiuAdapter.GoodsViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgGoodsIcon = null;
    target.mImgMore = null;
    target.mRelaContent = null;
    target.mTxtGoodsName = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mTxtGoodsIntegral = null;
    target.mTxtVipPrice = null;
  }
}
