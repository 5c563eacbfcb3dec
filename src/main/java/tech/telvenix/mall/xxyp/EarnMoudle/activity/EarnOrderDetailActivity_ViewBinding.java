/*
 * Looks up the order detail screen's views by resource id under one root view, stores each one in
 * a field of the target EarnOrderDetailActivity, and sends clicks on seventeen of them to the
 * activity's single onViewClicked(View) method. Binding happens in the constructor and is undone
 * by unbind(), which clears the activity's view fields, detaches the click listeners and then
 * refuses a second call. The activity's fields are valid only between these two calls, and the
 * binding keeps its own references to the clickable views so that unbind can still reach them
 * after it has nulled the activity's copies.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.BottomScrollView;

/**
 * Implements ButterKnife's Unbinder, so the owner can keep this object as an Unbinder and release
 * every view reference with one unbind() call when the screen is torn down.
 */
public class EarnOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); unbind() sets it to null and uses that
   * null as its "already cleared" marker.
   */
  private EarnOrderDetailActivity target;

  /**
   * The seventeen View fields below mirror exactly the views that get a click listener; no field
   * exists for views that are only looked up, because those need no listener removal in unbind().
   */
  private View mImgReturnView;
  private View mTxtOrderGoPayView;
  private View mTxtCancelOrderView;
  private View mRelaMoreBtnPayWaitView;
  private View mTxtOrderRecieveView;
  private View mTxtCheckDeliveryView;
  private View mTxtDelayRecieveView;
  private View mRelaMoreBtnDeliveryView;
  private View mTxtOrderEvaluateView;
  private View mTxtCheckDeliveryFinishView;
  private View mTxtOrderDelFinishView;
  private View mRelaMoreBtnFinishView;
  private View mTxtOrderDelCloseView;
  private View mRelaMoreBtnCloseView;
  private View mLinearFunctionBtnView;
  private View mTxtContactView;
  private View mTxtCallView;

  /**
   * Uses the window's decor view as the root, so the lookup searches the whole window, and the
   * activity's content view must already be set or every required lookup fails.
   */
  @UiThread
  public EarnOrderDetailActivity_ViewBinding(EarnOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an IllegalStateException when the id is missing or the view has
   * the wrong class, and that aborts the constructor partway: fields bound before the failure stay
   * set, later ones stay null, and because no binding object is returned, unbind can never clear
   * the fields that were set.
   */
  @UiThread
  public EarnOrderDetailActivity_ViewBinding(final EarnOrderDetailActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view, because the same View is needed three times:
    // for the typed cast, for the saved reference and for attaching the listener.
    View view;
    // The description string is only used in the exception message if the lookup fails, so it
    // names both the field and the click method that depend on this id.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before assigning it, so a layout change
    // to another widget type fails here instead of at first use.
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    mImgReturnView = view;
    // The listener captures the final target and forwards the clicked view itself, so the
    // activity's one handler has to tell the seventeen sources apart, for example by the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that need no listener are found and cast in one findRequiredViewAsType call and are
    // not kept by the binding, since unbind only has to null the activity's field.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is bound as a plain View with no cast, so any widget type under the shadow id is
    // accepted.
    target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
    target.mTxtOrderState = Utils.findRequiredViewAsType(source, R.id.txt_order_state, "field 'mTxtOrderState'", TextView.class);
    target.mTxtOrderAutoSureTime = Utils.findRequiredViewAsType(source, R.id.txt_order_auto_sure_time, "field 'mTxtOrderAutoSureTime'", TextView.class);
    target.mRelaOrderState = Utils.findRequiredViewAsType(source, R.id.rela_order_state, "field 'mRelaOrderState'", RelativeLayout.class);
    target.mTxtConsignee = Utils.findRequiredViewAsType(source, R.id.txt_consignee, "field 'mTxtConsignee'", TextView.class);
    target.mTxtLinkTel = Utils.findRequiredViewAsType(source, R.id.txt_link_tel, "field 'mTxtLinkTel'", TextView.class);
    target.mImgLocation = Utils.findRequiredViewAsType(source, R.id.img_location, "field 'mImgLocation'", ImageView.class);
    target.mTxtUserAddress = Utils.findRequiredViewAsType(source, R.id.txt_user_address, "field 'mTxtUserAddress'", TextView.class);
    target.mRelaAddress = Utils.findRequiredViewAsType(source, R.id.rela_address, "field 'mRelaAddress'", RelativeLayout.class);
    // Both mListView and mRecyclerPush must be RecyclerView instances; adapters and layout
    // managers are not set here and are left to the activity.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", RecyclerView.class);
    target.mTxtPushForYou = Utils.findRequiredViewAsType(source, R.id.txt_push_for_you, "field 'mTxtPushForYou'", TextView.class);
    target.mTxtStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mTxtStoreName'", TextView.class);
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mRecyclerPush = Utils.findRequiredViewAsType(source, R.id.recycler_push, "field 'mRecyclerPush'", RecyclerView.class);
    // The cast target is the project's BottomScrollView, so a plain ScrollView with this id would
    // fail the type check.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", BottomScrollView.class);
    // The order-action views from here to linear_function_btn all follow the same four steps: look
    // up, cast, keep the reference for unbind, and attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.txt_order_go_pay, "field 'mTxtOrderGoPay' and method 'onViewClicked'");
    target.mTxtOrderGoPay = Utils.castView(view, R.id.txt_order_go_pay, "field 'mTxtOrderGoPay'", TextView.class);
    mTxtOrderGoPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancel_order, "field 'mTxtCancelOrder' and method 'onViewClicked'");
    target.mTxtCancelOrder = Utils.castView(view, R.id.txt_cancel_order, "field 'mTxtCancelOrder'", TextView.class);
    mTxtCancelOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The rela_more_btn_* containers are cast to RelativeLayout yet still route their clicks to
    // the same onViewClicked as the text buttons.
    view = Utils.findRequiredView(source, R.id.rela_more_btn_pay_wait, "field 'mRelaMoreBtnPayWait' and method 'onViewClicked'");
    target.mRelaMoreBtnPayWait = Utils.castView(view, R.id.rela_more_btn_pay_wait, "field 'mRelaMoreBtnPayWait'", RelativeLayout.class);
    mRelaMoreBtnPayWaitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_recieve, "field 'mTxtOrderRecieve' and method 'onViewClicked'");
    target.mTxtOrderRecieve = Utils.castView(view, R.id.txt_order_recieve, "field 'mTxtOrderRecieve'", TextView.class);
    mTxtOrderRecieveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_check_delivery, "field 'mTxtCheckDelivery' and method 'onViewClicked'");
    target.mTxtCheckDelivery = Utils.castView(view, R.id.txt_check_delivery, "field 'mTxtCheckDelivery'", TextView.class);
    mTxtCheckDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_delay_recieve, "field 'mTxtDelayRecieve' and method 'onViewClicked'");
    target.mTxtDelayRecieve = Utils.castView(view, R.id.txt_delay_recieve, "field 'mTxtDelayRecieve'", TextView.class);
    mTxtDelayRecieveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_more_btn_delivery, "field 'mRelaMoreBtnDelivery' and method 'onViewClicked'");
    target.mRelaMoreBtnDelivery = Utils.castView(view, R.id.rela_more_btn_delivery, "field 'mRelaMoreBtnDelivery'", RelativeLayout.class);
    mRelaMoreBtnDeliveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_evaluate, "field 'mTxtOrderEvaluate' and method 'onViewClicked'");
    target.mTxtOrderEvaluate = Utils.castView(view, R.id.txt_order_evaluate, "field 'mTxtOrderEvaluate'", TextView.class);
    mTxtOrderEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_check_delivery_finish, "field 'mTxtCheckDeliveryFinish' and method 'onViewClicked'");
    target.mTxtCheckDeliveryFinish = Utils.castView(view, R.id.txt_check_delivery_finish, "field 'mTxtCheckDeliveryFinish'", TextView.class);
    mTxtCheckDeliveryFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_del_finish, "field 'mTxtOrderDelFinish' and method 'onViewClicked'");
    target.mTxtOrderDelFinish = Utils.castView(view, R.id.txt_order_del_finish, "field 'mTxtOrderDelFinish'", TextView.class);
    mTxtOrderDelFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_more_btn_finish, "field 'mRelaMoreBtnFinish' and method 'onViewClicked'");
    target.mRelaMoreBtnFinish = Utils.castView(view, R.id.rela_more_btn_finish, "field 'mRelaMoreBtnFinish'", RelativeLayout.class);
    mRelaMoreBtnFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_del_close, "field 'mTxtOrderDelClose' and method 'onViewClicked'");
    target.mTxtOrderDelClose = Utils.castView(view, R.id.txt_order_del_close, "field 'mTxtOrderDelClose'", TextView.class);
    mTxtOrderDelCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_more_btn_close, "field 'mRelaMoreBtnClose' and method 'onViewClicked'");
    target.mRelaMoreBtnClose = Utils.castView(view, R.id.rela_more_btn_close, "field 'mRelaMoreBtnClose'", RelativeLayout.class);
    mRelaMoreBtnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mLinearFunctionBtn is clickable and kept for unbind, while mLinearFunction at the end of the
    // constructor is only looked up, so the two similar ids are handled differently.
    view = Utils.findRequiredView(source, R.id.linear_function_btn, "field 'mLinearFunctionBtn' and method 'onViewClicked'");
    target.mLinearFunctionBtn = Utils.castView(view, R.id.linear_function_btn, "field 'mLinearFunctionBtn'", LinearLayout.class);
    mLinearFunctionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Payment, time and price views from here onward are display-only and are bound without
    // listeners.
    target.mRelaStore = Utils.findRequiredViewAsType(source, R.id.rela_store, "field 'mRelaStore'", RelativeLayout.class);
    target.mTxtShouldPay = Utils.findRequiredViewAsType(source, R.id.txt_should_pay, "field 'mTxtShouldPay'", TextView.class);
    target.mTxtPriceShouldPay = Utils.findRequiredViewAsType(source, R.id.txt_price_should_pay, "field 'mTxtPriceShouldPay'", TextView.class);
    target.mTxtPriceDelivery = Utils.findRequiredViewAsType(source, R.id.txt_price_delivery, "field 'mTxtPriceDelivery'", TextView.class);
    target.mTxtGoodsOrderPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_order_pay, "field 'mTxtGoodsOrderPay'", TextView.class);
    target.mTxtGoodsRelaPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_rela_pay, "field 'mTxtGoodsRelaPay'", TextView.class);
    target.mTxtIntegralType = Utils.findRequiredViewAsType(source, R.id.txt_integral_type, "field 'mTxtIntegralType'", TextView.class);
    target.mTxtGoodsIntegralPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral_pay, "field 'mTxtGoodsIntegralPay'", TextView.class);
    target.mRelaIntegralPay = Utils.findRequiredViewAsType(source, R.id.rela_integral_pay, "field 'mRelaIntegralPay'", RelativeLayout.class);
    target.mTxtGoodsBalancePay = Utils.findRequiredViewAsType(source, R.id.txt_goods_balance_pay, "field 'mTxtGoodsBalancePay'", TextView.class);
    target.mRelaBalancePay = Utils.findRequiredViewAsType(source, R.id.rela_balance_pay, "field 'mRelaBalancePay'", RelativeLayout.class);
    target.mTxtOtherPayType = Utils.findRequiredViewAsType(source, R.id.txt_other_pay_type, "field 'mTxtOtherPayType'", TextView.class);
    target.mTxtOrderPayNo = Utils.findRequiredViewAsType(source, R.id.txt_order_pay_no, "field 'mTxtOrderPayNo'", TextView.class);
    target.mTxtGoodsOtherPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_other_pay, "field 'mTxtGoodsOtherPay'", TextView.class);
    // Despite its rela prefix, mRelaOtherPay must be a LinearLayout, as must mRelaOrderNo below;
    // changing either container in the layout to a RelativeLayout makes the cast throw.
    target.mRelaOtherPay = Utils.findRequiredViewAsType(source, R.id.rela_other_pay, "field 'mRelaOtherPay'", LinearLayout.class);
    target.mTxtOrderNo = Utils.findRequiredViewAsType(source, R.id.txt_order_no, "field 'mTxtOrderNo'", TextView.class);
    target.mTxtOrderCreatTime = Utils.findRequiredViewAsType(source, R.id.txt_order_creat_time, "field 'mTxtOrderCreatTime'", TextView.class);
    target.mTxtOrderPayTime = Utils.findRequiredViewAsType(source, R.id.txt_order_pay_time, "field 'mTxtOrderPayTime'", TextView.class);
    target.mTxtOrderDeliveryTime = Utils.findRequiredViewAsType(source, R.id.txt_order_delivery_time, "field 'mTxtOrderDeliveryTime'", TextView.class);
    target.mTxtOrderRecieveTime = Utils.findRequiredViewAsType(source, R.id.txt_order_recieve_time, "field 'mTxtOrderRecieveTime'", TextView.class);
    target.mRelaOrderNo = Utils.findRequiredViewAsType(source, R.id.rela_order_no, "field 'mRelaOrderNo'", LinearLayout.class);
    target.mImgStore = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'mImgStore'", ImageView.class);
    target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
    target.mLinearOrderPrice = Utils.findRequiredViewAsType(source, R.id.linear_order_price, "field 'mLinearOrderPrice'", LinearLayout.class);
    target.mLinearTip = Utils.findRequiredViewAsType(source, R.id.linear_tip, "field 'mLinearTip'", LinearLayout.class);
    target.mTxtVouchers = Utils.findRequiredViewAsType(source, R.id.txt_vouchers, "field 'mTxtVouchers'", TextView.class);
    target.mTxtIntegral = Utils.findRequiredViewAsType(source, R.id.txt_integral, "field 'mTxtIntegral'", TextView.class);
    target.mTxtTake = Utils.findRequiredViewAsType(source, R.id.txt_take, "field 'mTxtTake'", TextView.class);
    target.mTxtRelaPrice = Utils.findRequiredViewAsType(source, R.id.txt_rela_price, "field 'mTxtRelaPrice'", TextView.class);
    // Contact and call are bound after the display-only fields, but each lookup is independent of
    // the others, so this order only decides which fields are already set if an earlier lookup
    // throws.
    view = Utils.findRequiredView(source, R.id.txt_contact, "field 'mTxtContact' and method 'onViewClicked'");
    target.mTxtContact = Utils.castView(view, R.id.txt_contact, "field 'mTxtContact'", TextView.class);
    mTxtContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_call, "field 'mTxtCall' and method 'onViewClicked'");
    target.mTxtCall = Utils.castView(view, R.id.txt_call, "field 'mTxtCall'", TextView.class);
    mTxtCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last lookup in the constructor; with a missing linear_function id, all the listeners
    // above would already be attached when the exception escapes.
    target.mLinearFunction = Utils.findRequiredViewAsType(source, R.id.linear_function, "field 'mLinearFunction'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so that the field can be nulled first while the activity's
    // view fields are still reachable through the local.
    EarnOrderDetailActivity target = this.target;
    // A second unbind() throws instead of silently doing nothing, which makes double teardown
    // visible at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes any later unbind() call hit the guard above.
    this.target = null;

    // After these assignments every bound field of the activity is null, so activity code that
    // runs after unbind and touches a view, such as a late network callback, gets a
    // NullPointerException.
    target.mImgReturn = null;
    target.mRelaTitle = null;
    target.mShadow = null;
    target.mLoading = null;
    target.mTxtOrderState = null;
    target.mTxtOrderAutoSureTime = null;
    target.mRelaOrderState = null;
    target.mTxtConsignee = null;
    target.mTxtLinkTel = null;
    target.mImgLocation = null;
    target.mTxtUserAddress = null;
    target.mRelaAddress = null;
    target.mListView = null;
    target.mTxtPushForYou = null;
    target.mTxtStoreName = null;
    target.mRelaTop = null;
    target.mRecyclerPush = null;
    // The scroll view and both RecyclerViews are released here like the others; the binding does
    // nothing to their adapters or listeners.
    target.mScrollView = null;
    target.mTxtOrderGoPay = null;
    target.mTxtCancelOrder = null;
    target.mRelaMoreBtnPayWait = null;
    target.mTxtOrderRecieve = null;
    target.mTxtCheckDelivery = null;
    target.mTxtDelayRecieve = null;
    target.mRelaMoreBtnDelivery = null;
    target.mTxtOrderEvaluate = null;
    target.mTxtCheckDeliveryFinish = null;
    target.mTxtOrderDelFinish = null;
    target.mRelaMoreBtnFinish = null;
    target.mTxtOrderDelClose = null;
    target.mRelaMoreBtnClose = null;
    target.mLinearFunctionBtn = null;
    target.mRelaStore = null;
    target.mTxtShouldPay = null;
    target.mTxtPriceShouldPay = null;
    target.mTxtPriceDelivery = null;
    target.mTxtGoodsOrderPay = null;
    target.mTxtGoodsRelaPay = null;
    target.mTxtIntegralType = null;
    target.mTxtGoodsIntegralPay = null;
    target.mRelaIntegralPay = null;
    target.mTxtGoodsBalancePay = null;
    target.mRelaBalancePay = null;
    target.mTxtOtherPayType = null;
    target.mTxtOrderPayNo = null;
    target.mTxtGoodsOtherPay = null;
    target.mRelaOtherPay = null;
    target.mTxtOrderNo = null;
    target.mTxtOrderCreatTime = null;
    target.mTxtOrderPayTime = null;
    target.mTxtOrderDeliveryTime = null;
    target.mTxtOrderRecieveTime = null;
    target.mRelaOrderNo = null;
    target.mImgStore = null;
    target.mTxtGoodsType = null;
    target.mLinearOrderPrice = null;
    target.mLinearTip = null;
    target.mTxtVouchers = null;
    target.mTxtIntegral = null;
    target.mTxtTake = null;
    target.mTxtRelaPrice = null;
    target.mTxtContact = null;
    target.mTxtCall = null;
    target.mLinearFunction = null;

    // Each anonymous listener holds a reference to the activity, so removing it breaks the
    // view-to-listener-to-activity chain. This runs after the activity's fields are nulled,
    // because these saved View references are still set.
    mImgReturnView.setOnClickListener(null);
    mImgReturnView = null;
    // The listeners are removed in the same order they were attached in the constructor; the order
    // has no effect, since each removal touches only its own view.
    mTxtOrderGoPayView.setOnClickListener(null);
    mTxtOrderGoPayView = null;
    mTxtCancelOrderView.setOnClickListener(null);
    mTxtCancelOrderView = null;
    mRelaMoreBtnPayWaitView.setOnClickListener(null);
    mRelaMoreBtnPayWaitView = null;
    mTxtOrderRecieveView.setOnClickListener(null);
    mTxtOrderRecieveView = null;
    mTxtCheckDeliveryView.setOnClickListener(null);
    mTxtCheckDeliveryView = null;
    mTxtDelayRecieveView.setOnClickListener(null);
    mTxtDelayRecieveView = null;
    mRelaMoreBtnDeliveryView.setOnClickListener(null);
    mRelaMoreBtnDeliveryView = null;
    mTxtOrderEvaluateView.setOnClickListener(null);
    mTxtOrderEvaluateView = null;
    mTxtCheckDeliveryFinishView.setOnClickListener(null);
    mTxtCheckDeliveryFinishView = null;
    mTxtOrderDelFinishView.setOnClickListener(null);
    mTxtOrderDelFinishView = null;
    mRelaMoreBtnFinishView.setOnClickListener(null);
    mRelaMoreBtnFinishView = null;
    mTxtOrderDelCloseView.setOnClickListener(null);
    mTxtOrderDelCloseView = null;
    mRelaMoreBtnCloseView.setOnClickListener(null);
    mRelaMoreBtnCloseView = null;
    mLinearFunctionBtnView.setOnClickListener(null);
    mLinearFunctionBtnView = null;
    mTxtContactView.setOnClickListener(null);
    mTxtContactView = null;
    // The last pair clears the call button; once it runs, the binding holds no views and no
    // target, and the object is inert.
    mTxtCallView.setOnClickListener(null);
    mTxtCallView = null;
  }
}
