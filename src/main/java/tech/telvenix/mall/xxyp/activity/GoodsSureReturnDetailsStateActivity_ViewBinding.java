/*
 * Connects a GoodsSureReturnDetailsStateActivity to the widgets of its layout through
 * ButterKnife's Unbinder contract. The constructor finds each widget by resource id under a root
 * view, casts it to the declared type and stores it in a field of the activity. Ten of those
 * widgets also get a debouncing click listener that forwards to the activity's one
 * onViewClicked(View), and each of those ten is kept in a field of this class. unbind() reverses
 * this exactly once: it nulls the activity's widget fields and detaches the ten listeners.
 */
package tech.telvenix.mall.xxyp.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.wediget.HorizontalListView;

/**
 * Holds the only reference needed to undo the binding; the activity keeps this object and calls
 * unbind() when its views go away.
 */
public class GoodsSureReturnDetailsStateActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); unbind() uses a null value here to detect a
     * second call.
     */
    private GoodsSureReturnDetailsStateActivity target;

    /**
     * This field and the nine after it keep the clickable widgets, so unbind() can remove their
     * listeners even after the activity's own fields have been nulled. Each is set in the same
     * block that attaches the listener.
     */
    private View view2131755234;

    private View view2131755239;

    private View view2131755272;

    private View view2131755265;

    private View view2131755255;

    private View view2131755290;

    private View view2131755286;

    private View view2131755291;

    private View view2131755284;

    private View view2131755288;

    @UiThread
    public GoodsSureReturnDetailsStateActivity_ViewBinding(GoodsSureReturnDetailsStateActivity target) {
        // Uses the window's decor view as the search root, so every id below is looked up across
        // the whole window. This only works once the activity's content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Must run on the main thread because it touches views and sets listeners. Each lookup is
     * required. If an id is absent under source, or the widget has a different class than
     * requested, construction fails, and the quoted description string is what the library
     * reports. The activity's fields are assigned directly, so none of them can be private.
     */
    @UiThread
    public GoodsSureReturnDetailsStateActivity_ViewBinding(final GoodsSureReturnDetailsStateActivity target, View source) {
        this.target = target;

        // Reused for every clickable widget, because each one is needed three times: to cast into
        // the activity field, to keep in a field here, and to receive a listener.
        View view;
        // The description names both the field and the method, since this widget serves both
        // purposes.
        view = Utils.findRequiredView(source, R.id.img_return, "field 'mImgReturn' and method 'onViewClicked'");
        target.mImgReturn = Utils.castView(view, R.id.img_return, "field 'mImgReturn'", ImageView.class);
        // Stored before the listener is attached so that unbind() can always reach every widget
        // that has a listener.
        view2131755234 = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still being handled, so a quick double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call this same method with the tapped widget. The activity
                // must tell them apart from the view it receives, usually by its id.
                target.onViewClicked(v);
            }
        });
        // Looks up and casts in one step, with no listener; widgets bound this way are only
        // displayed or filled in by the activity.
        target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_more, "field 'mImgMore' and method 'onViewClicked'");
        target.mImgMore = Utils.castView(view, R.id.img_more, "field 'mImgMore'", ImageView.class);
        view2131755239 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mRelaTitle = Utils.findRequiredViewAsType(source, R.id.rela_title, "field 'mRelaTitle'", RelativeLayout.class);
        // Bound as a plain View with no cast, so the layout may use any widget class at this id.
        target.mShadow = Utils.findRequiredView(source, R.id.shadow, "field 'mShadow'");
        target.mTxtOrderState = Utils.findRequiredViewAsType(source, R.id.txt_order_state, "field 'mTxtOrderState'", TextView.class);
        target.mTxtOrderAutoSureTime = Utils.findRequiredViewAsType(source, R.id.txt_order_auto_sure_time, "field 'mTxtOrderAutoSureTime'", TextView.class);
        // Although the name starts with mRela, the field is cast to LinearLayout, so the layout
        // must hold a LinearLayout at rela_order_state; a RelativeLayout there would fail the
        // cast.
        target.mRelaOrderState = Utils.findRequiredViewAsType(source, R.id.rela_order_state, "field 'mRelaOrderState'", LinearLayout.class);
        target.mTxtRules = Utils.findRequiredViewAsType(source, R.id.txt_rules, "field 'mTxtRules'", TextView.class);
        // txt_change_count and txt_cancel_return are text views that act as buttons, and they are
        // wired the same way as the title bar images.
        view = Utils.findRequiredView(source, R.id.txt_change_count, "field 'mTxtChangeCount' and method 'onViewClicked'");
        target.mTxtChangeCount = Utils.castView(view, R.id.txt_change_count, "field 'mTxtChangeCount'", TextView.class);
        view2131755272 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_cancel_return, "field 'mTxtCancelReturn' and method 'onViewClicked'");
        target.mTxtCancelReturn = Utils.castView(view, R.id.txt_cancel_return, "field 'mTxtCancelReturn'", TextView.class);
        view2131755265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTxtOrderNo = Utils.findRequiredViewAsType(source, R.id.txt_order_no, "field 'mTxtOrderNo'", TextView.class);
        target.mGoodsImage = Utils.findRequiredViewAsType(source, R.id.goods_image, "field 'mGoodsImage'", ImageView.class);
        target.mRelaShade = Utils.findRequiredViewAsType(source, R.id.rela_shade, "field 'mRelaShade'", RelativeLayout.class);
        target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
        target.mGoodsSize = Utils.findRequiredViewAsType(source, R.id.goods_size, "field 'mGoodsSize'", TextView.class);
        target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mGoodsPrice'", TextView.class);
        target.mGoodsSecPrice = Utils.findRequiredViewAsType(source, R.id.goods_sec_price, "field 'mGoodsSecPrice'", TextView.class);
        target.mTxtGoodsBuyNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_buy_num, "field 'mTxtGoodsBuyNum'", TextView.class);
        target.mTxtGoodsReturnNum = Utils.findRequiredViewAsType(source, R.id.txt_goods_return_num, "field 'mTxtGoodsReturnNum'", TextView.class);
        target.mRelaGoodsPrice = Utils.findRequiredViewAsType(source, R.id.rela_goods_price, "field 'mRelaGoodsPrice'", RelativeLayout.class);
        target.mGoodsData = Utils.findRequiredViewAsType(source, R.id.goods_data, "field 'mGoodsData'", RelativeLayout.class);
        target.mTxtShouldPay = Utils.findRequiredViewAsType(source, R.id.txt_should_pay, "field 'mTxtShouldPay'", TextView.class);
        target.mTxtPriceShouldPay = Utils.findRequiredViewAsType(source, R.id.txt_price_should_pay, "field 'mTxtPriceShouldPay'", TextView.class);
        target.mTxtGoodsOrderPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_order_pay, "field 'mTxtGoodsOrderPay'", TextView.class);
        target.mTxtVouchers = Utils.findRequiredViewAsType(source, R.id.txt_vouchers, "field 'mTxtVouchers'", TextView.class);
        target.mTxtIntegral = Utils.findRequiredViewAsType(source, R.id.txt_integral, "field 'mTxtIntegral'", TextView.class);
        target.mTxtTake = Utils.findRequiredViewAsType(source, R.id.txt_take, "field 'mTxtTake'", TextView.class);
        target.mTxtReturnPrice = Utils.findRequiredViewAsType(source, R.id.txt_rela_price, "field 'mTxtReturnPrice'", TextView.class);
        target.mTxtIntegralType = Utils.findRequiredViewAsType(source, R.id.txt_integral_type, "field 'mTxtIntegralType'", TextView.class);
        target.mTxtGoodsIntegralPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_integral_pay, "field 'mTxtGoodsIntegralPay'", TextView.class);
        target.mRelaIntegralPay = Utils.findRequiredViewAsType(source, R.id.rela_integral_pay, "field 'mRelaIntegralPay'", RelativeLayout.class);
        target.mTxtGoodsBalancePay = Utils.findRequiredViewAsType(source, R.id.txt_goods_balance_pay, "field 'mTxtGoodsBalancePay'", TextView.class);
        target.mRelaBalancePay = Utils.findRequiredViewAsType(source, R.id.rela_balance_pay, "field 'mRelaBalancePay'", RelativeLayout.class);
        target.mTxtOtherPayType = Utils.findRequiredViewAsType(source, R.id.txt_other_pay_type, "field 'mTxtOtherPayType'", TextView.class);
        target.mTxtGoodsOtherPay = Utils.findRequiredViewAsType(source, R.id.txt_goods_other_pay, "field 'mTxtGoodsOtherPay'", TextView.class);
        target.mTxtOrderPayNo = Utils.findRequiredViewAsType(source, R.id.txt_order_pay_no, "field 'mTxtOrderPayNo'", TextView.class);
        // As with mRelaOrderState, this is requested as a LinearLayout. Changing the layout
        // element to another class means changing the type here and in the activity.
        target.mRelaOtherPay = Utils.findRequiredViewAsType(source, R.id.rela_other_pay, "field 'mRelaOtherPay'", LinearLayout.class);
        // The only editable field bound here. Its text is read by the activity, and this class
        // attaches no listener to it.
        target.mEditContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'mEditContent'", EditText.class);
        target.mImgAddSelect = Utils.findRequiredViewAsType(source, R.id.img_add_select, "field 'mImgAddSelect'", ImageView.class);
        target.mLinearChooseFlag = Utils.findRequiredViewAsType(source, R.id.linear_choose_flag, "field 'mLinearChooseFlag'", LinearLayout.class);
        // HorizontalListView comes from the app's own wediget package, so that class must stay at
        // this id in the layout for the cast to succeed.
        target.mHorizontalListview = Utils.findRequiredViewAsType(source, R.id.horizontal_listview, "field 'mHorizontalListview'", HorizontalListView.class);
        target.mTxtNowCount = Utils.findRequiredViewAsType(source, R.id.txt_now_count, "field 'mTxtNowCount'", TextView.class);
        target.mRelaChooseImg = Utils.findRequiredViewAsType(source, R.id.rela_choose_img, "field 'mRelaChooseImg'", RelativeLayout.class);
        target.mLinearOrderPrice = Utils.findRequiredViewAsType(source, R.id.linear_order_price, "field 'mLinearOrderPrice'", LinearLayout.class);
        // txt_contact and txt_call are further entries into the shared onViewClicked handler.
        view = Utils.findRequiredView(source, R.id.txt_contact, "field 'mTxtContact' and method 'onViewClicked'");
        target.mTxtContact = Utils.castView(view, R.id.txt_contact, "field 'mTxtContact'", TextView.class);
        view2131755255 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_call, "field 'mTxtCall' and method 'onViewClicked'");
        target.mTxtCall = Utils.castView(view, R.id.txt_call, "field 'mTxtCall'", TextView.class);
        view2131755290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLinearFunction = Utils.findRequiredViewAsType(source, R.id.linear_function, "field 'mLinearFunction'", LinearLayout.class);
        target.mLinearGoodsInfo = Utils.findRequiredViewAsType(source, R.id.linear_goods_info, "field 'mLinearGoodsInfo'", LinearLayout.class);
        target.mRelaOtherView = Utils.findRequiredViewAsType(source, R.id.rela_other_view, "field 'mRelaOtherView'", RelativeLayout.class);
        target.mTxtDeliveryCompany = Utils.findRequiredViewAsType(source, R.id.txt_delivery_company, "field 'mTxtDeliveryCompany'", TextView.class);
        // The delivery number is clickable as well as displayed, while the delivery company text
        // beside it is only displayed.
        view = Utils.findRequiredView(source, R.id.txt_delivery_no, "field 'mTxtDeliveryNo' and method 'onViewClicked'");
        target.mTxtDeliveryNo = Utils.castView(view, R.id.txt_delivery_no, "field 'mTxtDeliveryNo'", TextView.class);
        view2131755286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLinearSellerConfirm = Utils.findRequiredViewAsType(source, R.id.linear_seller_confirm, "field 'mLinearSellerConfirm'", LinearLayout.class);
        // txt_cancel and txt_sure_to_cancel are both routed to onViewClicked. Any difference in
        // behaviour between them comes from the activity's handling of the view id.
        view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'mTxtCancel' and method 'onViewClicked'");
        target.mTxtCancel = Utils.castView(view, R.id.txt_cancel, "field 'mTxtCancel'", TextView.class);
        view2131755291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_sure_to_cancel, "field 'mTxtSureToCancel' and method 'onViewClicked'");
        target.mTxtSureToCancel = Utils.castView(view, R.id.txt_sure_to_cancel, "field 'mTxtSureToCancel'", TextView.class);
        view2131755284 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The progress indicator is bound without a listener. Its visibility is left to the
        // activity.
        target.mLoading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoading'", ProgressBar.class);
        // The last clickable widget. Its field is the tenth one kept by this class and the last to
        // be detached in unbind().
        view = Utils.findRequiredView(source, R.id.txt_delivery_detail, "field 'mTxtDeliveryDetail' and method 'onViewClicked'");
        target.mTxtDeliveryDetail = Utils.castView(view, R.id.txt_delivery_detail, "field 'mTxtDeliveryDetail'", TextView.class);
        view2131755288 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining return result widgets are display only and complete the set of fields that
        // unbind() clears.
        target.mTxtTips = Utils.findRequiredViewAsType(source, R.id.txt_tips, "field 'mTxtTips'", TextView.class);
        target.mTxtReturnMoney = Utils.findRequiredViewAsType(source, R.id.txt_return_money, "field 'mTxtReturnMoney'", TextView.class);
        target.mTxtReturnType = Utils.findRequiredViewAsType(source, R.id.txt_return_type, "field 'mTxtReturnType'", TextView.class);
        target.mLinearReturnResult = Utils.findRequiredViewAsType(source, R.id.linear_return_result, "field 'mLinearReturnResult'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before the field is cleared, so the rest of the method can still reach
        // the activity after this.target becomes null.
        GoodsSureReturnDetailsStateActivity target = this.target;
        // A second call finds target null and throws at once, before touching any field, so
        // unbinding twice never silently succeeds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that an exception later in the method still leaves this binding marked
        // as cleared.
        this.target = null;

        // Nulls every widget field the constructor set, in the same order, so the activity no
        // longer refers to views that belong to a torn-down layout. Code in the activity that runs
        // after unbind() sees null here.
        target.mImgReturn = null;
        target.mTxtTitle = null;
        target.mImgMore = null;
        target.mRelaTitle = null;
        target.mShadow = null;
        target.mTxtOrderState = null;
        target.mTxtOrderAutoSureTime = null;
        target.mRelaOrderState = null;
        target.mTxtRules = null;
        target.mTxtChangeCount = null;
        target.mTxtCancelReturn = null;
        target.mTxtOrderNo = null;
        target.mGoodsImage = null;
        target.mRelaShade = null;
        target.mGoodsName = null;
        target.mGoodsSize = null;
        target.mGoodsPrice = null;
        target.mGoodsSecPrice = null;
        target.mTxtGoodsBuyNum = null;
        target.mTxtGoodsReturnNum = null;
        target.mRelaGoodsPrice = null;
        target.mGoodsData = null;
        target.mTxtShouldPay = null;
        target.mTxtPriceShouldPay = null;
        target.mTxtGoodsOrderPay = null;
        target.mTxtVouchers = null;
        target.mTxtIntegral = null;
        target.mTxtTake = null;
        target.mTxtReturnPrice = null;
        target.mTxtIntegralType = null;
        target.mTxtGoodsIntegralPay = null;
        target.mRelaIntegralPay = null;
        target.mTxtGoodsBalancePay = null;
        target.mRelaBalancePay = null;
        target.mTxtOtherPayType = null;
        target.mTxtGoodsOtherPay = null;
        target.mTxtOrderPayNo = null;
        target.mRelaOtherPay = null;
        target.mEditContent = null;
        target.mImgAddSelect = null;
        target.mLinearChooseFlag = null;
        target.mHorizontalListview = null;
        target.mTxtNowCount = null;
        target.mRelaChooseImg = null;
        target.mLinearOrderPrice = null;
        target.mTxtContact = null;
        target.mTxtCall = null;
        target.mLinearFunction = null;
        target.mLinearGoodsInfo = null;
        target.mRelaOtherView = null;
        target.mTxtDeliveryCompany = null;
        target.mTxtDeliveryNo = null;
        target.mLinearSellerConfirm = null;
        target.mTxtCancel = null;
        target.mTxtSureToCancel = null;
        target.mLoading = null;
        target.mTxtDeliveryDetail = null;
        target.mTxtTips = null;
        target.mTxtReturnMoney = null;
        target.mTxtReturnType = null;
        target.mLinearReturnResult = null;

        // Each listener is an anonymous class that holds the final target, so removing it stops
        // these views from keeping the activity reachable. The fields are then nulled to drop this
        // object's own view references.
        view2131755234.setOnClickListener(null);
        view2131755234 = null;
        view2131755239.setOnClickListener(null);
        view2131755239 = null;
        view2131755272.setOnClickListener(null);
        view2131755272 = null;
        view2131755265.setOnClickListener(null);
        view2131755265 = null;
        view2131755255.setOnClickListener(null);
        view2131755255 = null;
        view2131755290.setOnClickListener(null);
        view2131755290 = null;
        view2131755286.setOnClickListener(null);
        view2131755286 = null;
        view2131755291.setOnClickListener(null);
        view2131755291 = null;
        view2131755284.setOnClickListener(null);
        view2131755284 = null;
        view2131755288.setOnClickListener(null);
        // After this, the binding holds no views and no activity, and it cannot be bound again; a
        // new instance is needed for the next layout.
        view2131755288 = null;
    }
}
