/*
 * Wires the twenty view fields of OrderWaitDeliveryFragmentAdapter.ChildViewHolder to views inside
 * a child row, and clears them again on unbind. Each id is looked up in the source view through
 * ButterKnife's Utils, which throws at once if the view is missing or of another class, so a bad
 * layout fails when the holder is built rather than when a field is used. ButterKnife.bind in the
 * holder's constructor reaches this class, and unbind may run only once.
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
import tech.telvenix.mall.xxyp.wediget.HorizontalListView;

public class OrderWaitDeliveryFragmentAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it stays non-null until unbind, where null doubles as the marker that
   * bindings are already cleared.
   */
  private OrderWaitDeliveryFragmentAdapter.ChildViewHolder target;

  /**
   * Touches views, so it must run on the main thread; when it returns, every one of the twenty
   * fields holds a view from source.
   */
  @UiThread
  public OrderWaitDeliveryFragmentAdapter$ChildViewHolder_ViewBinding(
      OrderWaitDeliveryFragmentAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // The quoted field text only feeds the error message. Field names and ids do not always match
    // (relaGoodNoStock comes from rela_shade, mRelaNoMorData from linear_no_more_data), so change
    // the layout by id, not by field name.
    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", ImageView.class);
    target.relaGoodNoStock = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'relaGoodNoStock'", RelativeLayout.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goods_size = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'goods_size'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'goodsData'", RelativeLayout.class);
    target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    target.mTxtStorePrice = Utils.findRequiredViewAsType(source, R.id.txt_store_price, "field 'mTxtStorePrice'", TextView.class);
    target.mTxtStoreGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_store_goods_num, "field 'mTxtStoreGoodsNum'", TextView.class);
    target.mTxtOrdeeRecieve = Utils.findRequiredViewAsType(source, R.id.txt_order_recieve, "field 'mTxtOrdeeRecieve'", TextView.class);
    target.mTxtOrderCheck = Utils.findRequiredViewAsType(source, R.id.txt_check_delivery, "field 'mTxtOrderCheck'", TextView.class);
    target.mTxtOrderDelay = Utils.findRequiredViewAsType(source, R.id.txt_delay_recieve, "field 'mTxtOrderDelay'", TextView.class);
    target.mTxtGroupType = Utils.findRequiredViewAsType(source, R.id.goods_group_type, "field 'mTxtGroupType'", TextView.class);
    target.mTxtSecPrice = Utils.findRequiredViewAsType(source, R.id.goods_sec_price, "field 'mTxtSecPrice'", TextView.class);
    target.mLinearStoreInfo = Utils.findRequiredViewAsType(source, R.id.linear_store_infor, "field 'mLinearStoreInfo'", LinearLayout.class);
    target.mRelaMoreBtn = Utils.findRequiredViewAsType(source, R.id.rela_more_btn, "field 'mRelaMoreBtn'", RelativeLayout.class);
    // The view with this id must be the app's HorizontalListView class, or binding throws.
    target.mHorizontalListView = Utils.findRequiredViewAsType(source, R.id.horizontal_listview, "field 'mHorizontalListView'", HorizontalListView.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
    target.mRelaNoMorData = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMorData'", RelativeLayout.class);
  }

  /**
   * Clears the target reference before nulling fields, so a second call hits the guard and throws
   * IllegalStateException instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderWaitDeliveryFragmentAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLinearGoodsInfo = null;
    target.goodsImage = null;
    target.relaGoodNoStock = null;
    target.goodsName = null;
    target.goods_size = null;
    target.goodsPrice = null;
    target.goodsData = null;
    target.mTxtGoodsNum = null;
    target.mTxtStorePrice = null;
    target.mTxtStoreGoodsNum = null;
    target.mTxtOrdeeRecieve = null;
    target.mTxtOrderCheck = null;
    target.mTxtOrderDelay = null;
    target.mTxtGroupType = null;
    target.mTxtSecPrice = null;
    target.mLinearStoreInfo = null;
    target.mRelaMoreBtn = null;
    target.mHorizontalListView = null;
    target.mLinearContent = null;
    target.mRelaNoMorData = null;
  }
}
