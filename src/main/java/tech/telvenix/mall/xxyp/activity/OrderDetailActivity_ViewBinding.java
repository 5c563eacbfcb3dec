/*
 * Binds 64 views of the order detail layout to fields of OrderDetailActivity and sends clicks on
 * 17 of them to the activity's one onViewClicked(View) method. The constructor looks up every view
 * by id under a source view and throws if an id is absent or the view has the wrong type. Each
 * clickable view is also kept in a private field of this class. That lets unbind, which may run
 * only once, detach each listener after nulling the activity's fields.
 */
package tech.telvenix.mall.xxyp.activity;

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

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that is how a repeated unbind is detected.
   */
  private OrderDetailActivity target;

  /**
   * Each of the 17 view fields below holds a clickable view only so unbind can remove its
   * listener; nothing else reads them.
   */
  private View viewImgReturn;

  private View viewTxtOrderGoPay;

  private View viewTxtCancelOrder;

  private View viewRelaMoreBtnPayWait;

  private View viewTxtOrderRecieve;

  private View viewTxtCheckDelivery;

  private View viewTxtDelayRecieve;

  private View viewRelaMoreBtnDelivery;

  private View viewTxtOrderEvaluate;

  private View viewTxtCheckDeliveryFinish;

  private View viewTxtOrderDelFinish;

  private View viewRelaMoreBtnFinish;

  private View viewTxtOrderDelClose;

  private View viewRelaMoreBtnClose;

  private View viewLinearFunctionBtn;

  private View viewTxtContact;

  private View viewTxtCall;

  /**
   * Convenience constructor for an activity. The decor view of its window is the lookup root, so
   * setContentView must already have inflated a layout containing every bound id, or the first
   * required lookup throws.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view; target is final because each anonymous click listener below
   * captures it and calls back into it.
   */
  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for every clickable view: it holds the raw lookup result, which is cast for the
    // activity field and also stored for unbind.
    View view;
    // The description string names both the field and the handler method; ButterKnife puts it in
    // the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws if the layout supplies another
    // type.
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    viewImgReturn = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All clickable views share this handler and it receives the clicked view, so the activity
        // has to tell the buttons apart from that argument.
        target.onViewClicked(clicked);
      }
    });
    // Views that the activity only reads or updates are looked up and cast in one step, with no
    // listener attached.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is bound as a plain View, so no type check happens for it.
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
    // Both RecyclerViews, this one and mRecyclerPush, are only looked up here; any adapter or
    // layout manager is left for the activity to set.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", RecyclerView.class);
    target.mTxtPushForYou = Utils.findRequiredViewAsType(source, R.id.txt_push_for_you, "field 'mTxtPushForYou'", ImageView.class);
    target.mTxtStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mTxtStoreName'", TextView.class);
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mRecyclerPush = Utils.findRequiredViewAsType(source, R.id.recycler_push, "field 'mRecyclerPush'", RecyclerView.class);
    // BottomScrollView is this app's own class; the check requires the view with id scrollView to
    // be that class or a subclass.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", BottomScrollView.class);
    // From here through linear_function_btn, each button is bound in the same four steps: look up,
    // cast, store for unbind, attach the listener. Adding a button means repeating all four and
    // adding a matching pair of lines in unbind.
    view = Utils.findRequiredView(source, R.id.txt_order_go_pay, "field 'mTxtOrderGoPay' and method 'onViewClicked'");
    target.mTxtOrderGoPay = Utils.castView(view, R.id.txt_order_go_pay, "field 'mTxtOrderGoPay'", TextView.class);
    viewTxtOrderGoPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancel_order, "field 'mTxtCancelOrder' and method 'onViewClicked'");
    target.mTxtCancelOrder = Utils.castView(view, R.id.txt_cancel_order, "field 'mTxtCancelOrder'", TextView.class);
    viewTxtCancelOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The more-button containers are RelativeLayouts, not TextViews, so the cast type differs from
    // the neighbouring buttons even though the click path is the same.
    view = Utils.findRequiredView(source, R.id.rela_more_btn_pay_wait, "field 'mRelaMoreBtnPayWait' and method 'onViewClicked'");
    target.mRelaMoreBtnPayWait = Utils.castView(view, R.id.rela_more_btn_pay_wait, "field 'mRelaMoreBtnPayWait'", RelativeLayout.class);
    viewRelaMoreBtnPayWait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Binding attaches a listener to the receive, check delivery and delay receive buttons alike,
    // whatever their visibility; which of them the user can reach is left to the activity.
    view = Utils.findRequiredView(source, R.id.txt_order_recieve, "field 'mTxtOrderRecieve' and method 'onViewClicked'");
    target.mTxtOrderRecieve = Utils.castView(view, R.id.txt_order_recieve, "field 'mTxtOrderRecieve'", TextView.class);
    viewTxtOrderRecieve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_check_delivery, "field 'mTxtCheckDelivery' and method 'onViewClicked'");
    target.mTxtCheckDelivery = Utils.castView(view, R.id.txt_check_delivery, "field 'mTxtCheckDelivery'", TextView.class);
    viewTxtCheckDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_delay_recieve, "field 'mTxtDelayRecieve' and method 'onViewClicked'");
    target.mTxtDelayRecieve = Utils.castView(view, R.id.txt_delay_recieve, "field 'mTxtDelayRecieve'", TextView.class);
    viewTxtDelayRecieve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_more_btn_delivery, "field 'mRelaMoreBtnDelivery' and method 'onViewClicked'");
    target.mRelaMoreBtnDelivery = Utils.castView(view, R.id.rela_more_btn_delivery, "field 'mRelaMoreBtnDelivery'", RelativeLayout.class);
    viewRelaMoreBtnDelivery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_evaluate, "field 'mTxtOrderEvaluate' and method 'onViewClicked'");
    target.mTxtOrderEvaluate = Utils.castView(view, R.id.txt_order_evaluate, "field 'mTxtOrderEvaluate'", TextView.class);
    viewTxtOrderEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_check_delivery_finish, "field 'mTxtCheckDeliveryFinish' and method 'onViewClicked'");
    target.mTxtCheckDeliveryFinish = Utils.castView(view, R.id.txt_check_delivery_finish, "field 'mTxtCheckDeliveryFinish'", TextView.class);
    viewTxtCheckDeliveryFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_del_finish, "field 'mTxtOrderDelFinish' and method 'onViewClicked'");
    target.mTxtOrderDelFinish = Utils.castView(view, R.id.txt_order_del_finish, "field 'mTxtOrderDelFinish'", TextView.class);
    viewTxtOrderDelFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The more-button containers for the finished and closed states are separate views from the
    // waiting and delivery ones, each with its own stored reference and listener.
    view = Utils.findRequiredView(source, R.id.rela_more_btn_finish, "field 'mRelaMoreBtnFinish' and method 'onViewClicked'");
    target.mRelaMoreBtnFinish = Utils.castView(view, R.id.rela_more_btn_finish, "field 'mRelaMoreBtnFinish'", RelativeLayout.class);
    viewRelaMoreBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_del_close, "field 'mTxtOrderDelClose' and method 'onViewClicked'");
    target.mTxtOrderDelClose = Utils.castView(view, R.id.txt_order_del_close, "field 'mTxtOrderDelClose'", TextView.class);
    viewTxtOrderDelClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_more_btn_close, "field 'mRelaMoreBtnClose' and method 'onViewClicked'");
    target.mRelaMoreBtnClose = Utils.castView(view, R.id.rela_more_btn_close, "field 'mRelaMoreBtnClose'", RelativeLayout.class);
    viewRelaMoreBtnClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mLinearFunctionBtn is a clickable LinearLayout; the separate mLinearFunction bound at the
    // end of the constructor has no listener.
    view = Utils.findRequiredView(source, R.id.linear_function_btn, "field 'mLinearFunctionBtn' and method 'onViewClicked'");
    target.mLinearFunctionBtn = Utils.castView(view, R.id.linear_function_btn, "field 'mLinearFunctionBtn'", LinearLayout.class);
    viewLinearFunctionBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The price, payment and order-number views from here on get no listener. A missing id among
    // them still aborts binding with an exception, leaving earlier fields set and later ones
    // unset.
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
    // Cast to LinearLayout, so the view with this id must be a LinearLayout or subclass, whatever
    // the field name suggests; the same holds for mRelaOrderNo below.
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
    // The contact and call buttons are bound after the payment views but go to the same shared
    // handler as every other clickable view.
    view = Utils.findRequiredView(source, R.id.txt_contact, "field 'mTxtContact' and method 'onViewClicked'");
    target.mTxtContact = Utils.castView(view, R.id.txt_contact, "field 'mTxtContact'", TextView.class);
    viewTxtContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // txt_call is the last clickable view, so viewTxtCall is also the last listener removed in
    // unbind.
    view = Utils.findRequiredView(source, R.id.txt_call, "field 'mTxtCall' and method 'onViewClicked'");
    target.mTxtCall = Utils.castView(view, R.id.txt_call, "field 'mTxtCall'", TextView.class);
    viewTxtCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last lookup; only once it succeeds has every field been assigned and every listener
    // attached.
    target.mLinearFunction = Utils.findRequiredViewAsType(source, R.id.linear_function, "field 'mLinearFunction'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the nulling below still reaches the
    // activity.
    OrderDetailActivity target = this.target;
    // A second call throws here instead of touching views that were already released.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    // Cleared first, so the binding no longer refers to the activity and any later call fails the
    // check above.
    this.target = null;

    // Nulls all 64 view fields so the activity no longer holds the layout's views; activity code
    // that touches them after unbinding will see null.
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

    // Each stored view has its listener removed before the reference is dropped. The listener
    // holds the activity, so a view that outlives the screen would otherwise keep the activity
    // reachable.
    viewImgReturn.setOnClickListener(null);
    viewImgReturn = null;
    viewTxtOrderGoPay.setOnClickListener(null);
    viewTxtOrderGoPay = null;
    viewTxtCancelOrder.setOnClickListener(null);
    viewTxtCancelOrder = null;
    viewRelaMoreBtnPayWait.setOnClickListener(null);
    viewRelaMoreBtnPayWait = null;
    viewTxtOrderRecieve.setOnClickListener(null);
    viewTxtOrderRecieve = null;
    viewTxtCheckDelivery.setOnClickListener(null);
    viewTxtCheckDelivery = null;
    viewTxtDelayRecieve.setOnClickListener(null);
    viewTxtDelayRecieve = null;
    viewRelaMoreBtnDelivery.setOnClickListener(null);
    viewRelaMoreBtnDelivery = null;
    viewTxtOrderEvaluate.setOnClickListener(null);
    viewTxtOrderEvaluate = null;
    viewTxtCheckDeliveryFinish.setOnClickListener(null);
    viewTxtCheckDeliveryFinish = null;
    viewTxtOrderDelFinish.setOnClickListener(null);
    viewTxtOrderDelFinish = null;
    viewRelaMoreBtnFinish.setOnClickListener(null);
    viewRelaMoreBtnFinish = null;
    viewTxtOrderDelClose.setOnClickListener(null);
    viewTxtOrderDelClose = null;
    viewRelaMoreBtnClose.setOnClickListener(null);
    viewRelaMoreBtnClose = null;
    viewLinearFunctionBtn.setOnClickListener(null);
    viewLinearFunctionBtn = null;
    viewTxtContact.setOnClickListener(null);
    viewTxtContact = null;
    // This list must stay in step with the constructor: a view stored there but not cleared here
    // keeps its listener, and through it the activity.
    viewTxtCall.setOnClickListener(null);
    viewTxtCall = null;
  }
}
