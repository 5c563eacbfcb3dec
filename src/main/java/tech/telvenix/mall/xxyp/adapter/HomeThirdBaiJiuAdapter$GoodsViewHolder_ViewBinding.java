/*
 * Fills the nine view fields of HomeThirdBaiJiuAdapter.GoodsViewHolder from an inflated
 * home_third_bai_jiu_item row. ButterKnife.bind, called in that holder's constructor, finds this
 * class by its name and runs the constructor; unbind later clears the fields. Binding covers
 * mImgMore too, which the adapter never touches, so removing that view from the layout still
 * breaks binding.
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

public class HomeThirdBaiJiuAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  private HomeThirdBaiJiuAdapter.GoodsViewHolder target;

  @UiThread
  public HomeThirdBaiJiuAdapter$GoodsViewHolder_ViewBinding(
      HomeThirdBaiJiuAdapter.GoodsViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if its ID is missing or the
    // view has another class, so the layout and the field types have to stay in step.
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mImgMore = Utils.findRequiredViewAsType(source, R.id.img_more, "field 'mImgMore'", ImageView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
    target.mVipPrice = Utils.findRequiredViewAsType(source, R.id.txt_vip_price, "field 'mVipPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeThirdBaiJiuAdapter.GoodsViewHolder target = this.target;
    // Throws if unbind runs twice; target is set to null first, so any later call fails this
    // check.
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
    target.mVipPrice = null;
  }
}
