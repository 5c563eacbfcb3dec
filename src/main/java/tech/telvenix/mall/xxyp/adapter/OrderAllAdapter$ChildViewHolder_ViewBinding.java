/*
 * Connects each view field of OrderAllAdapter.ChildViewHolder to its view in an inflated child
 * row, and later clears those fields. ButterKnife.bind(this, view), called in the holder's
 * constructor, finds this class by the holder's class name and runs its constructor with the row
 * view. The constructor fills every field with one lookup per field, and unbind reverses that
 * once. The target reference is the only state, and it also guards against a second unbind.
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

public class OrderAllAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. The constructor sets it and unbind sets it to null, so null
   * means the bindings were already cleared.
   */
  private OrderAllAdapter.ChildViewHolder target;

  /**
   * Must run on the UI thread. source is the root of the inflated child row, and every id looked
   * up below has to exist in it.
   */
  @UiThread
  public OrderAllAdapter$ChildViewHolder_ViewBinding(OrderAllAdapter.ChildViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and throws IllegalStateException naming the quoted
    // field if the view is absent. It then casts the view to the given class, so a layout whose
    // view has another type fails here rather than where the field is used.
    target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
    target.goodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'goodsImage'", ImageView.class);
    // The field name and the id differ; the id rela_shade is what gets searched for.
    target.relaGoodNoStock = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'relaGoodNoStock'", RelativeLayout.class);
    target.goodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsName'", TextView.class);
    target.goods_size = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'goods_size'", TextView.class);
    target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", TextView.class);
    target.goodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'goodsData'", RelativeLayout.class);
    target.mTxtGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_num, "field 'mTxtGoodsNum'", TextView.class);
    target.mTxtStorePrice = Utils.findRequiredViewAsType(source, R.id.txt_store_price, "field 'mTxtStorePrice'", TextView.class);
    target.mTxtStoreGoodsNum = Utils.findRequiredViewAsType(source, R.id.txt_store_goods_num, "field 'mTxtStoreGoodsNum'", TextView.class);
    target.mLinearStoreInfo = Utils.findRequiredViewAsType(source, R.id.linear_store_infor, "field 'mLinearStoreInfo'", LinearLayout.class);
    target.mRelaMoreBtnPayWait = Utils.findRequiredViewAsType(source, R.id.rela_more_btn_pay_wait, "field 'mRelaMoreBtnPayWait'", RelativeLayout.class);
    target.mTxtOrderPay = Utils.findRequiredViewAsType(source, R.id.txt_order_go_pay, "field 'mTxtOrderPay'", TextView.class);
    target.mTxtOrderCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel_order, "field 'mTxtOrderCancel'", TextView.class);
    target.mRelaMoreBtnDelivery = Utils.findRequiredViewAsType(source, R.id.rela_more_btn_delivery, "field 'mRelaMoreBtnDelivery'", RelativeLayout.class);
    target.mTxtOrdeeRecieve = Utils.findRequiredViewAsType(source, R.id.txt_order_recieve, "field 'mTxtOrdeeRecieve'", TextView.class);
    target.mTxtOrderCheck = Utils.findRequiredViewAsType(source, R.id.txt_check_delivery, "field 'mTxtOrderCheck'", TextView.class);
    target.mTxtOrderDelay = Utils.findRequiredViewAsType(source, R.id.txt_delay_recieve, "field 'mTxtOrderDelay'", TextView.class);
    target.mRelaMoreBtnFinish = Utils.findRequiredViewAsType(source, R.id.rela_more_btn_finish, "field 'mRelaMoreBtnFinish'", RelativeLayout.class);
    target.mTxtOrdeeEvaluate = Utils.findRequiredViewAsType(source, R.id.txt_order_evaluate, "field 'mTxtOrdeeEvaluate'", TextView.class);
    target.mTxtOrderCheckFinish = Utils.findRequiredViewAsType(source, R.id.txt_check_delivery_finish, "field 'mTxtOrderCheckFinish'", TextView.class);
    target.mTxtOrderDelFinish = Utils.findRequiredViewAsType(source, R.id.txt_order_del_finish, "field 'mTxtOrderDelFinish'", TextView.class);
    target.mTxtSecPrice = Utils.findRequiredViewAsType(source, R.id.goods_sec_price, "field 'mTxtSecPrice'", TextView.class);
    target.mTxtGroupType = Utils.findRequiredViewAsType(source, R.id.goods_group_type, "field 'mTxtGroupType'", TextView.class);
    target.mRelaMoreBtnClose = Utils.findRequiredViewAsType(source, R.id.rela_more_btn_close, "field 'mRelaMoreBtnClose'", RelativeLayout.class);
    target.mTxtOrderDelClose = Utils.findRequiredViewAsType(source, R.id.txt_order_del_close, "field 'mTxtOrderDelClose'", TextView.class);
    // The row layout must declare this id as the project's HorizontalListView, not a plain view,
    // or the cast in the lookup fails.
    target.mHorizontalListView = Utils.findRequiredViewAsType(source, R.id.horizontal_listview, "field 'mHorizontalListView'", HorizontalListView.class);
    target.mLinearContent = Utils.findRequiredViewAsType(source, R.id.linear_content, "field 'mLinearContent'", LinearLayout.class);
    // Bound to the id linear_no_more_data but typed as RelativeLayout, so the view with that id
    // must be a RelativeLayout.
    target.mRelaNoMorData = Utils.findRequiredViewAsType(source, R.id.linear_no_more_data, "field 'mRelaNoMorData'", RelativeLayout.class);
    target.mLinearPreInfo = Utils.findRequiredViewAsType(source, R.id.linear_pre_info, "field 'mLinearPreInfo'", LinearLayout.class);
    target.mTxtPrePrice = Utils.findRequiredViewAsType(source, R.id.txt_pre_price, "field 'mTxtPrePrice'", TextView.class);
  }

  /**
   * Releases the views held by the holder; a second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderAllAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the check above.
    this.target = null;

    // Each field is nulled in the same set the constructor filled, so a field added to one list
    // must also be added to the other.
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
    target.mLinearStoreInfo = null;
    target.mRelaMoreBtnPayWait = null;
    target.mTxtOrderPay = null;
    target.mTxtOrderCancel = null;
    target.mRelaMoreBtnDelivery = null;
    target.mTxtOrdeeRecieve = null;
    target.mTxtOrderCheck = null;
    target.mTxtOrderDelay = null;
    target.mRelaMoreBtnFinish = null;
    target.mTxtOrdeeEvaluate = null;
    target.mTxtOrderCheckFinish = null;
    target.mTxtOrderDelFinish = null;
    target.mTxtSecPrice = null;
    target.mTxtGroupType = null;
    target.mRelaMoreBtnClose = null;
    target.mTxtOrderDelClose = null;
    target.mHorizontalListView = null;
    target.mLinearContent = null;
    target.mRelaNoMorData = null;
    target.mLinearPreInfo = null;
    target.mTxtPrePrice = null;
  }
}
