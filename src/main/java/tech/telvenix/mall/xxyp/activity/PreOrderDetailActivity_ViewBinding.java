/*
 * Binds the views of a pre-order detail screen to fields of PreOrderDetailActivity and sends taps
 * on sixteen of them to the activity's single onViewClicked method. The constructor looks up each
 * view by id under a root view, checks it against the field's declared type and stores it on the
 * activity. Each clickable view is also kept in one of this object's own view fields, so its
 * listener can be removed later. unbind undoes the work in one pass: it clears every activity
 * field the constructor set, then detaches the kept listeners. Binding needs the layout to be
 * inflated first, and unbind may succeed only once per instance.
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
 * Implements the ButterKnife Unbinder contract: one instance binds one activity, and calling
 * unbind releases it. Every lookup and listener is set in the constructor, so the object holds no
 * state beyond the target and the clickable views.
 */
public class PreOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs; unbind uses its null value to detect a second
     * call and throw.
     */
    private PreOrderDetailActivity target;

    /**
     * These sixteen fields each hold a view that got a click listener in the constructor, in the
     * same order they are cleared in unbind. They exist only so unbind can call
     * setOnClickListener(null) on exactly the views that received a listener, without looking them
     * up again.
     */
    private View view7f090135;
    private View view7f090474;
    private View view7f0902c4;
    private View view7f090478;
    private View view7f0903f1;
    private View view7f090403;
    private View view7f0902c2;
    private View view7f090473;
    private View view7f0903f2;
    private View view7f090471;
    private View view7f0902c3;
    private View view7f090470;
    private View view7f0902c1;
    private View view7f0901ae;
    private View view7f0903f8;
    private View view7f0903e4;

    /**
     * Uses the window's decor view as the search root, so it must run after the activity has set
     * its content view. Before that, none of the ids are present and the first required lookup
     * throws.
     */
    @UiThread
    public PreOrderDetailActivity_ViewBinding(PreOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Runs each lookup in a fixed order and fails fast: the first id missing from source, or found
     * with the wrong widget type, throws IllegalStateException. Fields assigned before that point
     * stay set on the activity even though no Unbinder is returned.
     */
    @UiThread
    public PreOrderDetailActivity_ViewBinding(final PreOrderDetailActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, because that view is needed three times: to cast into
        // the field, to store for unbind, and to attach the listener.
        View view;
        // Clickable views are found first as a plain View and cast in a separate step. The
        // description string names both the field and the method, so a missing id reports what
        // depended on it.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        // Kept here as well as on the activity. unbind clears the activity field first, so it
        // needs this second reference to still reach the view and remove its listener.
        view7f090135 = view;
        // Every clickable view shares the one handler, onViewClicked, which receives the tapped
        // view and must tell the views apart itself, typically by id. The debouncing base class
        // ignores a further click on any debounced view until the current click's frame has
        // finished, so a quick double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Captures the final constructor parameter target, not the field. The listener
                // therefore keeps the activity reachable for as long as the view holds it, which
                // is why unbind removes every listener.
                target.onViewClicked(clickedView);
            }
        });
        // Views that need only a field, with no click handling, are found and type-checked in one
        // call. A widget of the wrong class in the layout throws here instead of failing later
        // with a ClassCastException.
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        // Bound as a plain View, so any widget type under this id is accepted.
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
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", RecyclerView.class);
        target.mTxtPushForYou = Utils.findRequiredViewAsType(source, R.id.txt_push_for_you, "field 'mTxtPushForYou'", TextView.class);
        target.mTxtStoreName = Utils.findRequiredViewAsType(source, R.id.store_name, "field 'mTxtStoreName'", TextView.class);
        target.mRelaTop = Utils.findRequiredViewAsType(source, R.id.rela_top, "field 'mRelaTop'", RelativeLayout.class);
        target.mRecyclerPush = Utils.findRequiredViewAsType(source, R.id.recycler_push, "field 'mRecyclerPush'", RecyclerView.class);
        // The class argument must match the widget actually used in the layout, here the project's
        // own BottomScrollView, or the lookup throws.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mScrollView'", BottomScrollView.class);
        // Same three-step pattern as the return image: find, cast into the field, keep the view
        // for unbind, then route clicks to onViewClicked.
        view = Utils.findRequiredView(source, R.id.txt_order_go_pay, "field 'mTxtOrderGoPay' and method 'onViewClicked'");
        target.mTxtOrderGoPay = Utils.castView(view, R.id.txt_order_go_pay, "field 'mTxtOrderGoPay'", TextView.class);
        view7f090474 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mTxtCancelOrder = Utils.findRequiredViewAsType(source, R.id.txt_cancel_order, "field 'mTxtCancelOrder'", TextView.class);
        // The more-button rows for each order state are RelativeLayout containers, not text views,
        // so the whole row is the click target.
        view = Utils.findRequiredView(source, R.id.rela_more_btn_pay_wait, "field 'mRelaMoreBtnPayWait' and method 'onViewClicked'");
        target.mRelaMoreBtnPayWait = Utils.castView(view, R.id.rela_more_btn_pay_wait, "field 'mRelaMoreBtnPayWait'", RelativeLayout.class);
        view7f0902c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Each remaining action button repeats the same find, cast, store and listen sequence.
        // Adding a new clickable view means adding a field above, a block here, and a matching
        // pair of lines in unbind.
        view = Utils.findRequiredView(source, R.id.txt_order_recieve, "field 'mTxtOrderRecieve' and method 'onViewClicked'");
        target.mTxtOrderRecieve = Utils.castView(view, R.id.txt_order_recieve, "field 'mTxtOrderRecieve'", TextView.class);
        view7f090478 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_check_delivery, "field 'mTxtCheckDelivery' and method 'onViewClicked'");
        target.mTxtCheckDelivery = Utils.castView(view, R.id.txt_check_delivery, "field 'mTxtCheckDelivery'", TextView.class);
        view7f0903f1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_delay_recieve, "field 'mTxtDelayRecieve' and method 'onViewClicked'");
        target.mTxtDelayRecieve = Utils.castView(view, R.id.txt_delay_recieve, "field 'mTxtDelayRecieve'", TextView.class);
        view7f090403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Separate more-button rows exist for delivery, finish and close states, and each is bound
        // and listened to on its own.
        view = Utils.findRequiredView(source, R.id.rela_more_btn_delivery, "field 'mRelaMoreBtnDelivery' and method 'onViewClicked'");
        target.mRelaMoreBtnDelivery = Utils.castView(view, R.id.rela_more_btn_delivery, "field 'mRelaMoreBtnDelivery'", RelativeLayout.class);
        view7f0902c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_order_evaluate, "field 'mTxtOrderEvaluate' and method 'onViewClicked'");
        target.mTxtOrderEvaluate = Utils.castView(view, R.id.txt_order_evaluate, "field 'mTxtOrderEvaluate'", TextView.class);
        view7f090473 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_check_delivery_finish, "field 'mTxtCheckDeliveryFinish' and method 'onViewClicked'");
        target.mTxtCheckDeliveryFinish = Utils.castView(view, R.id.txt_check_delivery_finish, "field 'mTxtCheckDeliveryFinish'", TextView.class);
        view7f0903f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_order_del_finish, "field 'mTxtOrderDelFinish' and method 'onViewClicked'");
        target.mTxtOrderDelFinish = Utils.castView(view, R.id.txt_order_del_finish, "field 'mTxtOrderDelFinish'", TextView.class);
        view7f090471 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_more_btn_finish, "field 'mRelaMoreBtnFinish' and method 'onViewClicked'");
        target.mRelaMoreBtnFinish = Utils.castView(view, R.id.rela_more_btn_finish, "field 'mRelaMoreBtnFinish'", RelativeLayout.class);
        view7f0902c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_order_del_close, "field 'mTxtOrderDelClose' and method 'onViewClicked'");
        target.mTxtOrderDelClose = Utils.castView(view, R.id.txt_order_del_close, "field 'mTxtOrderDelClose'", TextView.class);
        view7f090470 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.rela_more_btn_close, "field 'mRelaMoreBtnClose' and method 'onViewClicked'");
        target.mRelaMoreBtnClose = Utils.castView(view, R.id.rela_more_btn_close, "field 'mRelaMoreBtnClose'", RelativeLayout.class);
        view7f0902c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The container view is clickable as a whole, so a tap anywhere in it reaches
        // onViewClicked with this container as the clicked view.
        view = Utils.findRequiredView(source, R.id.linear_function_btn, "field 'mLinearFunctionBtn' and method 'onViewClicked'");
        target.mLinearFunctionBtn = Utils.castView(view, R.id.linear_function_btn, "field 'mLinearFunctionBtn'", LinearLayout.class);
        view7f0901ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // A long run of views that need only a field: store, prices, payment and timestamp
        // details. None of them gets a listener, so none has a matching view field.
        target.mRelaStore = Utils.findRequiredViewAsType(source, R.id.rela_store, "field 'mRelaStore'", RelativeLayout.class);
        target.mTxtShouldPay = Utils.findRequiredViewAsType(source, R.id.txt_should_pay, "field 'mTxtShouldPay'", TextView.class);
        target.mTxtPriceShouldPay = Utils.findRequiredViewAsType(source, R.id.txt_price_should_pay, "field 'mTxtPriceShouldPay'", TextView.class);
        target.mTxtPriceDelivery = Utils.findRequiredViewAsType(source, R.id.txt_price_delivery, "field 'mTxtPriceDelivery'", TextView.class);
        target.mTxtBookGoodsCardPay = Utils.findRequiredViewAsType(source, R.id.txt_book_goods_card_pay, "field 'mTxtBookGoodsCardPay'", TextView.class);
        target.mRelaBookCardPay = Utils.findRequiredViewAsType(source, R.id.rela_book_card_pay, "field 'mRelaBookCardPay'", RelativeLayout.class);
        target.mTxtBookOtherPayType = Utils.findRequiredViewAsType(source, R.id.txt_book_other_pay_type, "field 'mTxtBookOtherPayType'", TextView.class);
        target.mTxtBookOrderPayNo = Utils.findRequiredViewAsType(source, R.id.txt_book_order_pay_no, "field 'mTxtBookOrderPayNo'", TextView.class);
        target.mTxtBookGoodsOtherPay = Utils.findRequiredViewAsType(source, R.id.txt_book_goods_other_pay, "field 'mTxtBookGoodsOtherPay'", TextView.class);
        // The lookup goes by the class passed in, not by the field's prefix: mRelaBookOtherPay is
        // checked as a LinearLayout. Changing the field's type without changing this argument, or
        // the reverse, breaks the binding.
        target.mRelaBookOtherPay = Utils.findRequiredViewAsType(source, R.id.rela_book_other_pay, "field 'mRelaBookOtherPay'", LinearLayout.class);
        target.mLinearBookInfo = Utils.findRequiredViewAsType(source, R.id.linear_book_info, "field 'mLinearBookInfo'", LinearLayout.class);
        target.mLinearEndPayInfo = Utils.findRequiredViewAsType(source, R.id.linear_end_pay_info, "field 'mLinearEndPayInfo'", LinearLayout.class);
        target.mTxtOrderNo = Utils.findRequiredViewAsType(source, R.id.txt_order_no, "field 'mTxtOrderNo'", TextView.class);
        target.mTxtOrderCreatTime = Utils.findRequiredViewAsType(source, R.id.txt_order_creat_time, "field 'mTxtOrderCreatTime'", TextView.class);
        target.mTxtOrderPayTime = Utils.findRequiredViewAsType(source, R.id.txt_order_pay_time, "field 'mTxtOrderPayTime'", TextView.class);
        target.mTxtOrderDeliveryTime = Utils.findRequiredViewAsType(source, R.id.txt_order_delivery_time, "field 'mTxtOrderDeliveryTime'", TextView.class);
        target.mTxtOrderRecieveTime = Utils.findRequiredViewAsType(source, R.id.txt_order_recieve_time, "field 'mTxtOrderRecieveTime'", TextView.class);
        // Also checked as a LinearLayout despite its prefix, matching the container type used for
        // the order number block.
        target.mRelaOrderNo = Utils.findRequiredViewAsType(source, R.id.rela_order_no, "field 'mRelaOrderNo'", LinearLayout.class);
        target.mImgStore = Utils.findRequiredViewAsType(source, R.id.img_store, "field 'mImgStore'", ImageView.class);
        target.mTxtGoodsType = Utils.findRequiredViewAsType(source, R.id.txt_goods_type, "field 'mTxtGoodsType'", TextView.class);
        target.mLinearOrderPrice = Utils.findRequiredViewAsType(source, R.id.linear_order_price, "field 'mLinearOrderPrice'", LinearLayout.class);
        target.mLinearTip = Utils.findRequiredViewAsType(source, R.id.linear_tip, "field 'mLinearTip'", LinearLayout.class);
        // The end-payment other-pay block is checked as a LinearLayout, while the card-pay block
        // two lines below is checked as a RelativeLayout. Each class must match its own layout
        // element.
        target.mRelaEndPayOther = Utils.findRequiredViewAsType(source, R.id.rela_end_pay_other_pay, "field 'mRelaEndPayOther'", LinearLayout.class);
        target.mTxtIntegral = Utils.findRequiredViewAsType(source, R.id.txt_integral, "field 'mTxtIntegral'", TextView.class);
        target.mRelaEndCardPay = Utils.findRequiredViewAsType(source, R.id.rela_end_pay_card_pay, "field 'mRelaEndCardPay'", RelativeLayout.class);
        target.mTxtRelaPrice = Utils.findRequiredViewAsType(source, R.id.txt_rela_price, "field 'mTxtRelaPrice'", TextView.class);
        target.mTxtEndPayGoodsCard = Utils.findRequiredViewAsType(source, R.id.txt_end_pay_goods_card_pay, "field 'mTxtEndPayGoodsCard'", TextView.class);
        target.mTxtEndPayMoeny = Utils.findRequiredViewAsType(source, R.id.txt_end_pay_money, "field 'mTxtEndPayMoeny'", TextView.class);
        target.mTxtBookType = Utils.findRequiredViewAsType(source, R.id.txt_book_type, "field 'mTxtBookType'", TextView.class);
        target.mTxtEndPayOtherPayType = Utils.findRequiredViewAsType(source, R.id.txt_end_pay_other_pay_type, "field 'mTxtEndPayOtherPayType'", TextView.class);
        target.mTxtEndPayGoodsOtherPay = Utils.findRequiredViewAsType(source, R.id.txt_end_pay_goods_other_pay, "field 'mTxtEndPayGoodsOtherPay'", TextView.class);
        target.mTxtEndPayOrderPayNo = Utils.findRequiredViewAsType(source, R.id.txt_end_pay_order_pay_no, "field 'mTxtEndPayOrderPayNo'", TextView.class);
        target.mTxtBookMoney = Utils.findRequiredViewAsType(source, R.id.txt_book_money, "field 'mTxtBookMoney'", TextView.class);
        target.mTxtEndPayType = Utils.findRequiredViewAsType(source, R.id.txt_end_pay_type, "field 'mTxtEndPayType'", TextView.class);
        // The last two clickable views are the contact and call texts, bound with the same pattern
        // and routed to the same handler.
        view = Utils.findRequiredView(source, R.id.txt_contact, "field 'mTxtContact' and method 'onViewClicked'");
        target.mTxtContact = Utils.castView(view, R.id.txt_contact, "field 'mTxtContact'", TextView.class);
        view7f0903f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_call, "field 'mTxtCall' and method 'onViewClicked'");
        target.mTxtCall = Utils.castView(view, R.id.txt_call, "field 'mTxtCall'", TextView.class);
        view7f0903e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The final field-only lookup. It runs after all listeners are attached, so if it fails
        // the sixteen listeners are already in place on views of a half-bound screen.
        target.mLinearFunction = Utils.findRequiredViewAsType(source, R.id.linear_function, "field 'mLinearFunction'", LinearLayout.class);
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version, so the fields
     * and listeners are still released.
     */
    @Override
    @CallSuper
    public void unbind() {
        PreOrderDetailActivity target = this.target;
        // A second call, or a call after the first has already cleared the target, throws instead
        // of silently doing nothing. Callers must keep track of whether they have unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so the guard above already rejects a repeat call even if
        // clearing later throws part way through.
        this.target = null;

        // Nulls every activity field the constructor assigned, in the same order, so the activity
        // no longer holds the view hierarchy. Any activity code that reads these fields after
        // unbind gets null.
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
        target.mLinearEndPayInfo = null;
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
        target.mRelaEndPayOther = null;
        target.mTxtIntegral = null;
        target.mRelaEndCardPay = null;
        target.mTxtRelaPrice = null;
        target.mTxtEndPayGoodsCard = null;
        target.mTxtEndPayMoeny = null;
        target.mTxtBookType = null;
        target.mTxtEndPayOtherPayType = null;
        target.mTxtEndPayGoodsOtherPay = null;
        target.mTxtEndPayOrderPayNo = null;
        target.mTxtBookMoney = null;
        target.mTxtEndPayType = null;
        target.mTxtContact = null;
        target.mTxtCall = null;
        target.mLinearFunction = null;

        // Each kept view drops its listener and is then forgotten. Removing the listener breaks
        // the path from the view to the activity through the captured target; dropping the field
        // releases the view from this object.
        view7f090135.setOnClickListener(null);
        view7f090135 = null;
        view7f090474.setOnClickListener(null);
        view7f090474 = null;
        view7f0902c4.setOnClickListener(null);
        view7f0902c4 = null;
        view7f090478.setOnClickListener(null);
        view7f090478 = null;
        view7f0903f1.setOnClickListener(null);
        view7f0903f1 = null;
        view7f090403.setOnClickListener(null);
        view7f090403 = null;
        view7f0902c2.setOnClickListener(null);
        view7f0902c2 = null;
        view7f090473.setOnClickListener(null);
        view7f090473 = null;
        view7f0903f2.setOnClickListener(null);
        view7f0903f2 = null;
        view7f090471.setOnClickListener(null);
        view7f090471 = null;
        view7f0902c3.setOnClickListener(null);
        view7f0902c3 = null;
        view7f090470.setOnClickListener(null);
        view7f090470 = null;
        view7f0902c1.setOnClickListener(null);
        view7f0902c1 = null;
        view7f0901ae.setOnClickListener(null);
        view7f0901ae = null;
        view7f0903f8.setOnClickListener(null);
        view7f0903f8 = null;
        view7f0903e4.setOnClickListener(null);
        // After this line the object holds no references, and any further call to unbind throws
        // from the null-target check.
        view7f0903e4 = null;
    }
}
