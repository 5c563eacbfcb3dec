/*
 * Connects one order-detail list row to its GrpOrderDetailAdapter.ViewHolder. The constructor
 * looks up each child view of the row by id and stores it in the matching holder field, and unbind
 * later clears those same fields. The constructor runs on the UI thread and needs a row whose
 * layout holds every id listed, and unbind may be called only once for each binding.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;

public class GrpOrderDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields get filled. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private GrpOrderDetailAdapter.ViewHolder target;

  @UiThread
  public GrpOrderDetailAdapter$ViewHolder_ViewBinding(GrpOrderDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class.
    // The quoted text names the field in that error.
    target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", ImageView.class);
    target.mRelaShade = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'mRelaShade'", RelativeLayout.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mGoodsSize = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'mGoodsSize'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.goods_good_type, "field 'mTxtGoodsType'", TextView.class);
    target.mRelaGoodsPrice = Utils.findRequiredViewAsType(source, R.id.rela_goods_price, "field 'mRelaGoodsPrice'", RelativeLayout.class);
    target.mGoodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'mGoodsData'", RelativeLayout.class);
    target.mTxtReturn = Utils.findRequiredViewAsType(source, R.id.txt_return, "field 'mTxtReturn'", TextView.class);
    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrpOrderDetailAdapter.ViewHolder target = this.target;
    // A second clear is treated as an error rather than ignored, so the owner must call unbind at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field leaves the holder with no references to the row's views once unbind
    // returns.
    target.mGoodsImage = null;
    target.mRelaShade = null;
    target.mGoodsName = null;
    target.mGoodsSize = null;
    target.mGoodsPrice = null;
    target.mTxtGoodsNum = null;
    target.mTxtGoodsType = null;
    target.mRelaGoodsPrice = null;
    target.mGoodsData = null;
    target.mTxtReturn = null;
    target.mLinearGoodsInfo = null;
  }
}
