/*
 * Binds the views of a GrpOrderDetailActivity to its fields and later releases them. The
 * two-argument constructor looks up each view by resource id under a root view, casts it to the
 * field's declared type, and stores it on the activity. Sixteen of those views also get a
 * debouncing click listener. Every one of these listeners forwards to the same
 * target.onViewClicked, so that method must tell the buttons apart by the view it receives. The
 * binder keeps its own reference to each clickable view so that unbind can detach the listeners
 * after it has nulled the activity's fields. An instance can be unbound only once.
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

/**
 * Butter Knife Unbinder for GrpOrderDetailActivity. The activity can hold this object through the
 * Unbinder interface and call unbind() to drop every view reference and click listener set up
 * here.
 */
public class GrpOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as the "already cleared"
   * marker and throws on a second call.
   */
  private GrpOrderDetailActivity target;

  /**
   * Each ...ClickView field keeps the raw view that received a listener, separate from the
   * activity's own field. This lets unbind still reach the view after the activity fields have
   * been set to null.
   */
  private View imgReturnClickView;

  private View txtOrderGoPayClickView;

  private View relaMoreBtnPayWaitClickView;

  private View txtOrderRecieveClickView;

  private View txtCheckDeliveryClickView;

  private View txtDelayRecieveClickView;

  private View relaMoreBtnDeliveryClickView;

  private View txtOrderEvaluateClickView;

  private View txtCheckDeliveryFinishClickView;

  private View txtOrderDelFinishClickView;

  private View relaMoreBtnFinishClickView;

  private View txtOrderDelCloseClickView;

  private View relaMoreBtnCloseClickView;

  private View linearFunctionBtnClickView;

  private View txtContactClickView;

  private View txtCallClickView;

  /**
   * Binds against the activity's whole window: the decor view is the root of the window, so every
   * id below is searched across the full content. This must run after the content view is set;
   * otherwise findRequiredView finds nothing and throws IllegalStateException.
   */
  @UiThread
  public GrpOrderDetailActivity_ViewBinding(GrpOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is looked up. Construction stops at the first id that
   * is absent or whose view is not of the expected class. Fields bound before that point stay set
   * on the target.
   */
  @UiThread
  public GrpOrderDetailActivity_ViewBinding(final GrpOrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target, because the same instance must
    // go to the cast, to the ClickView field and to setOnClickListener.
    View view;
    // The description string is only used in the exception message when R.id.img_return is missing
    // under source.
    view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws with the field description on a
    // mismatch. A layout change to another widget type therefore fails at bind time rather than at
    // first use.
    target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
    imgReturnClickView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before they reach doClick. Each
    // listener only passes the clicked view on, so all click handling lives in
    // target.onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Fields without a listener use findRequiredViewAsType, which does the lookup and the cast in
    // one call because no raw view needs to be kept.
    target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
    // mShadow is bound as an untyped View, so any widget class in the layout satisfies it and no
    // cast can fail.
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
    // mListView and mRecyclerPush below are both RecyclerViews. Each needs its own adapter and
    // layout manager from the activity before it shows anything.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", RecyclerView.class);
    target.mTxtPushForYou = Utils.findRequiredViewAsType(source, R.id.txt_push_for_you, "field 'mTxtPushForYou'", TextView.class);
    // Field and id names differ here: mTxtStoreName is bound to R.id.store_name, so renaming that
    // id in the layout must be mirrored in this line.
    target.mTxtStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mTxtStoreName'", TextView.class);
    target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
    target.mRecyclerPush = Utils.findRequiredViewAsType(source, R.id.recycler_push, "field 'mRecyclerPush'", RecyclerView.class);
    // Requires the layout element with this id to be the app's BottomScrollView or a subclass. A
    // plain ScrollView fails the cast.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", BottomScrollView.class);
    // Each click target from here on follows the same four steps: find, cast, remember in its
    // ClickView field, attach the forwarding listener. A new clickable view needs all four steps
    // plus the matching two lines at the end of unbind.
    view = Utils.findRequiredView(source, R.id.txt_order_go_pay, "field 'mTxtOrderGoPay' and method 'onViewClicked'");
    target.mTxtOrderGoPay = Utils.castView(view, R.id.txt_order_go_pay, "field 'mTxtOrderGoPay'", TextView.class);
    txtOrderGoPayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mTxtCancelOrder gets no listener from this binder, so taps on it do not reach onViewClicked
    // through this class.
    target.mTxtCancelOrder = Utils.findRequiredViewAsType(source, R.id.txt_cancel_order, "field 'mTxtCancelOrder'", TextView.class);
    // A RelativeLayout container is the click target here. onViewClicked receives the container,
    // not whichever child was touched, so it must match on this id.
    view = Utils.findRequiredView(source, R.id.rela_more_btn_pay_wait, "field 'mRelaMoreBtnPayWait' and method 'onViewClicked'");
    target.mRelaMoreBtnPayWait = Utils.castView(view, R.id.rela_more_btn_pay_wait, "field 'mRelaMoreBtnPayWait'", RelativeLayout.class);
    relaMoreBtnPayWaitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_recieve, "field 'mTxtOrderRecieve' and method 'onViewClicked'");
    target.mTxtOrderRecieve = Utils.castView(view, R.id.txt_order_recieve, "field 'mTxtOrderRecieve'", TextView.class);
    txtOrderRecieveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_check_delivery, "field 'mTxtCheckDelivery' and method 'onViewClicked'");
    target.mTxtCheckDelivery = Utils.castView(view, R.id.txt_check_delivery, "field 'mTxtCheckDelivery'", TextView.class);
    txtCheckDeliveryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_delay_recieve, "field 'mTxtDelayRecieve' and method 'onViewClicked'");
    target.mTxtDelayRecieve = Utils.castView(view, R.id.txt_delay_recieve, "field 'mTxtDelayRecieve'", TextView.class);
    txtDelayRecieveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_more_btn_delivery, "field 'mRelaMoreBtnDelivery' and method 'onViewClicked'");
    target.mRelaMoreBtnDelivery = Utils.castView(view, R.id.rela_more_btn_delivery, "field 'mRelaMoreBtnDelivery'", RelativeLayout.class);
    relaMoreBtnDeliveryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_evaluate, "field 'mTxtOrderEvaluate' and method 'onViewClicked'");
    target.mTxtOrderEvaluate = Utils.castView(view, R.id.txt_order_evaluate, "field 'mTxtOrderEvaluate'", TextView.class);
    txtOrderEvaluateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_check_delivery_finish, "field 'mTxtCheckDeliveryFinish' and method 'onViewClicked'");
    target.mTxtCheckDeliveryFinish = Utils.castView(view, R.id.txt_check_delivery_finish, "field 'mTxtCheckDeliveryFinish'", TextView.class);
    txtCheckDeliveryFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The delete target for one order state (R.id.txt_order_del_finish) and the one for another
    // (R.id.txt_order_del_close) are separate views with separate listeners. onViewClicked sees a
    // different id for each.
    view = Utils.findRequiredView(source, R.id.txt_order_del_finish, "field 'mTxtOrderDelFinish' and method 'onViewClicked'");
    target.mTxtOrderDelFinish = Utils.castView(view, R.id.txt_order_del_finish, "field 'mTxtOrderDelFinish'", TextView.class);
    txtOrderDelFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_more_btn_finish, "field 'mRelaMoreBtnFinish' and method 'onViewClicked'");
    target.mRelaMoreBtnFinish = Utils.castView(view, R.id.rela_more_btn_finish, "field 'mRelaMoreBtnFinish'", RelativeLayout.class);
    relaMoreBtnFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_order_del_close, "field 'mTxtOrderDelClose' and method 'onViewClicked'");
    target.mTxtOrderDelClose = Utils.castView(view, R.id.txt_order_del_close, "field 'mTxtOrderDelClose'", TextView.class);
    txtOrderDelCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_more_btn_close, "field 'mRelaMoreBtnClose' and method 'onViewClicked'");
    target.mRelaMoreBtnClose = Utils.castView(view, R.id.rela_more_btn_close, "field 'mRelaMoreBtnClose'", RelativeLayout.class);
    relaMoreBtnCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Like the rela_more_btn targets, this whole LinearLayout receives clicks, and the view passed
    // on is the container itself.
    view = Utils.findRequiredView(source, R.id.linear_function_btn, "field 'mLinearFunctionBtn' and method 'onViewClicked'");
    target.mLinearFunctionBtn = Utils.castView(view, R.id.linear_function_btn, "field 'mLinearFunctionBtn'", LinearLayout.class);
    linearFunctionBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining fields up to mTxtContact are display-only and receive no listener.
    target.mRelaStore = Utils.findRequiredViewAsType(source, R.id.rela_store, "field 'mRelaStore'", RelativeLayout.class);
    target.mTxtShouldPay = Utils.findRequiredViewAsType(source, R.id.txt_should_pay, "field 'mTxtShouldPay'", TextView.class);
    target.mTxtPriceShouldPay = Utils.findRequiredViewAsType(source, R.id.txt_price_should_pay, "field 'mTxtPriceShouldPay'", TextView.class);
    target.mTxtPriceDelivery = Utils.findRequiredViewAsType(source, R.id.txt_price_delivery, "field 'mTxtPriceDelivery'", TextView.class);
    target.mTxtBookGoodsCardPay = Utils.findRequiredViewAsType(source, R.id.txt_book_goods_card_pay, "field 'mTxtBookGoodsCardPay'", TextView.class);
    target.mRelaBookCardPay = Utils.findRequiredViewAsType(source, R.id.rela_book_card_pay, "field 'mRelaBookCardPay'", RelativeLayout.class);
    target.mTxtBookOtherPayType = Utils.findRequiredViewAsType(source, R.id.txt_book_other_pay_type, "field 'mTxtBookOtherPayType'", TextView.class);
    target.mTxtBookOrderPayNo = Utils.findRequiredViewAsType(source, R.id.txt_book_order_pay_no, "field 'mTxtBookOrderPayNo'", TextView.class);
    target.mTxtBookGoodsOtherPay = Utils.findRequiredViewAsType(source, R.id.txt_book_goods_other_pay, "field 'mTxtBookGoodsOtherPay'", TextView.class);
    // This field and mRelaOrderNo below are cast to LinearLayout, not RelativeLayout. The layout
    // elements with these ids must be LinearLayouts or the constructor throws.
    target.mRelaBookOtherPay = Utils.findRequiredViewAsType(source, R.id.rela_book_other_pay, "field 'mRelaBookOtherPay'", LinearLayout.class);
    target.mLinearBookInfo = Utils.findRequiredViewAsType(source, R.id.linear_book_info, "field 'mLinearBookInfo'", LinearLayout.class);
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
    target.mTxtIntegral = Utils.findRequiredViewAsType(source, R.id.txt_integral, "field 'mTxtIntegral'", TextView.class);
    target.mTxtRelaPrice = Utils.findRequiredViewAsType(source, R.id.txt_rela_price, "field 'mTxtRelaPrice'", TextView.class);
    // mTxtContact and mTxtCall are the last two click targets. They use the same forwarding
    // pattern, so onViewClicked handles them alongside the order buttons.
    view = Utils.findRequiredView(source, R.id.txt_contact, "field 'mTxtContact' and method 'onViewClicked'");
    target.mTxtContact = Utils.castView(view, R.id.txt_contact, "field 'mTxtContact'", TextView.class);
    txtContactClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_call, "field 'mTxtCall' and method 'onViewClicked'");
    target.mTxtCall = Utils.castView(view, R.id.txt_call, "field 'mTxtCall'", TextView.class);
    txtCallClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // mLinearFunction gets no listener, unlike mLinearFunctionBtn above, so only the latter
    // delivers clicks to the activity.
    target.mLinearFunction = Utils.findRequiredViewAsType(source, R.id.linear_function, "field 'mLinearFunction'", LinearLayout.class);
    target.mTxtVouchers = Utils.findRequiredViewAsType(source, R.id.txt_vouchers, "field 'mTxtVouchers'", TextView.class);
    target.mTxtTake = Utils.findRequiredViewAsType(source, R.id.txt_take, "field 'mTxtTake'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first while the activity is still reachable for
    // clearing.
    GrpOrderDetailActivity target = this.target;
    // A second call finds null here and throws IllegalStateException instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any other clearing step, so even a partly finished unbind makes later calls
    // hit the check above.
    this.target = null;

    // After these assignments, code in the activity that reads a view field gets null. Any use of
    // these fields after unbind fails with a NullPointerException.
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
    target.mTxtBookGoodsCardPay = null;
    target.mRelaBookCardPay = null;
    target.mTxtBookOtherPayType = null;
    target.mTxtBookOrderPayNo = null;
    target.mTxtBookGoodsOtherPay = null;
    target.mRelaBookOtherPay = null;
    target.mLinearBookInfo = null;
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
    target.mTxtIntegral = null;
    target.mTxtRelaPrice = null;
    target.mTxtContact = null;
    target.mTxtCall = null;
    target.mLinearFunction = null;
    target.mTxtVouchers = null;
    target.mTxtTake = null;

    // Listeners are removed from the views through the ClickView fields because the activity
    // fields are already null. Each anonymous listener captures target, so leaving one attached
    // would keep the activity reachable from that view.
    imgReturnClickView.setOnClickListener(null);
    imgReturnClickView = null;
    txtOrderGoPayClickView.setOnClickListener(null);
    txtOrderGoPayClickView = null;
    relaMoreBtnPayWaitClickView.setOnClickListener(null);
    relaMoreBtnPayWaitClickView = null;
    txtOrderRecieveClickView.setOnClickListener(null);
    txtOrderRecieveClickView = null;
    txtCheckDeliveryClickView.setOnClickListener(null);
    txtCheckDeliveryClickView = null;
    txtDelayRecieveClickView.setOnClickListener(null);
    txtDelayRecieveClickView = null;
    relaMoreBtnDeliveryClickView.setOnClickListener(null);
    relaMoreBtnDeliveryClickView = null;
    txtOrderEvaluateClickView.setOnClickListener(null);
    txtOrderEvaluateClickView = null;
    txtCheckDeliveryFinishClickView.setOnClickListener(null);
    txtCheckDeliveryFinishClickView = null;
    txtOrderDelFinishClickView.setOnClickListener(null);
    txtOrderDelFinishClickView = null;
    relaMoreBtnFinishClickView.setOnClickListener(null);
    relaMoreBtnFinishClickView = null;
    txtOrderDelCloseClickView.setOnClickListener(null);
    txtOrderDelCloseClickView = null;
    relaMoreBtnCloseClickView.setOnClickListener(null);
    relaMoreBtnCloseClickView = null;
    linearFunctionBtnClickView.setOnClickListener(null);
    linearFunctionBtnClickView = null;
    txtContactClickView.setOnClickListener(null);
    txtContactClickView = null;
    // Last of the sixteen listener removals. Every ClickView field set in the constructor is
    // detached and nulled here.
    txtCallClickView.setOnClickListener(null);
    txtCallClickView = null;
  }
}
