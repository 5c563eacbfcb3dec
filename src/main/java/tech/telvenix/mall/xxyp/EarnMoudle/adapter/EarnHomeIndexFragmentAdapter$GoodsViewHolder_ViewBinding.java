/*
 * Attaches the goods row holder's ten view fields to views looked up by id in the row, and
 * detaches them on unbind. The constructor runs on the UI thread with the inflated row as source.
 * unbind() succeeds once and throws on any later call.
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

public class EarnHomeIndexFragmentAdapter$GoodsViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value means the bindings are already
   * gone.
   */
  private EarnHomeIndexFragmentAdapter.GoodsViewHolder target;

  @UiThread
  public EarnHomeIndexFragmentAdapter$GoodsViewHolder_ViewBinding(EarnHomeIndexFragmentAdapter.GoodsViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws if the id is absent from source or if the found view is not of the
    // requested class.
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mImgGoodsIcon = Utils.findRequiredViewAsType(source, R.id.img_goods_icon, "field 'mImgGoodsIcon'", ImageView.class);
    target.mRelaBorder = Utils.findRequiredViewAsType(source, R.id.rela_border, "field 'mRelaBorder'", RelativeLayout.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mTxtGoodsName = Utils.findRequiredViewAsType(source, R.id.txt_goods_name, "field 'mTxtGoodsName'", TextView.class);
    target.mTxtGoodsPrice = Utils.findRequiredViewAsType(source, R.id.txt_goods_price, "field 'mTxtGoodsPrice'", TextView.class);
    target.mTxtGoodsSaleNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_sale_num, "field 'mTxtGoodsSaleNum'", TextView.class);
    target.mTxtGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral, "field 'mTxtGoodsIntegral'", TextView.class);
    target.mRelaContent = Utils.findRequiredViewAsType(source, R.id.rela_content, "field 'mRelaContent'", RelativeLayout.class);
    // The id linear_no_more_data has to resolve to a RelativeLayout here, because the type is
    // checked on lookup.
    target.mRelaNoMore = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMore'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnHomeIndexFragmentAdapter.GoodsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a second unbind() fails the check above.
    this.target = null;

    // Releasing these references lets the row's views be collected even if the holder outlives the
    // row.
    target.mRelaTop = null;
    target.mImgGoodsIcon = null;
    target.mRelaBorder = null;
    target.mTxtGoodsType = null;
    target.mTxtGoodsName = null;
    target.mTxtGoodsPrice = null;
    target.mTxtGoodsSaleNum = null;
    target.mTxtGoodsIntegral = null;
    target.mRelaContent = null;
    target.mRelaNoMore = null;
  }
}
