/*
 * Shows one earn-mall order and runs the actions allowed for it. onResume asks for the order
 * detail. mHttpResultCallBack passes each accepted reply, by request code, to mCommonHandler, and
 * messageCallBack parses it. The detail reply fills the views through setData and then asks for
 * the first recommendation page. That page builds or refills the list and sets up paging when the
 * scroll view reaches its bottom. Action buttons go through confirm before sending cancel,
 * confirm, delay or delete; their replies either reload the order through onResume or close the
 * screen. mEntity, page and isLoading are the state these calls share.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;

import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnMallListEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.adapter.EarnMallGoodsListAdapter;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.ChatActivity;
import tech.telvenix.mall.xxyp.activity.OrderDeliveryDetailActivity;
import tech.telvenix.mall.xxyp.activity.OrderEvaluateByOrderIdActivity;
import tech.telvenix.mall.xxyp.adapter.OrderDetailAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.OrderDetailEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.BottomScrollView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

/**
 * Detail of one earn-mall order (extra "orderId"). It loads the order on every resume, shows
 * goods, address, prices and times, offers the actions of the order list for the order's state,
 * and pages the earn-mall recommendations under it.
 */
public class EarnOrderDetailActivity extends BaseActivity {
    /**
     * ButterKnife.bind in onCreate sets every annotated field from its view id, so no view field
     * may be used before that call.
     */
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.txt_order_state)
    TextView mTxtOrderState;
    @BindView(R.id.txt_order_auto_sure_time)
    TextView mTxtOrderAutoSureTime;
    @BindView(R.id.rela_order_state)
    RelativeLayout mRelaOrderState;
    @BindView(R.id.txt_consignee)
    TextView mTxtConsignee;
    @BindView(R.id.txt_link_tel)
    TextView mTxtLinkTel;
    @BindView(R.id.img_location)
    ImageView mImgLocation;
    @BindView(R.id.txt_user_address)
    TextView mTxtUserAddress;
    @BindView(R.id.rela_address)
    RelativeLayout mRelaAddress;
    @BindView(R.id.listView)
    RecyclerView mListView;
    @BindView(R.id.txt_push_for_you)
    TextView mTxtPushForYou;
    @BindView(R.id.store_name)
    TextView mTxtStoreName;
    @BindView(R.id.rela_top)
    RelativeLayout mRelaTop;
    @BindView(R.id.recycler_push)
    RecyclerView mRecyclerPush;
    @BindView(R.id.scrollView)
    BottomScrollView mScrollView;
    @BindView(R.id.txt_order_go_pay)
    TextView mTxtOrderGoPay;
    @BindView(R.id.txt_cancel_order)
    TextView mTxtCancelOrder;
    @BindView(R.id.rela_more_btn_pay_wait)
    RelativeLayout mRelaMoreBtnPayWait;
    @BindView(R.id.txt_order_recieve)
    TextView mTxtOrderRecieve;
    @BindView(R.id.txt_check_delivery)
    TextView mTxtCheckDelivery;
    @BindView(R.id.txt_delay_recieve)
    TextView mTxtDelayRecieve;
    @BindView(R.id.rela_more_btn_delivery)
    RelativeLayout mRelaMoreBtnDelivery;
    @BindView(R.id.txt_order_evaluate)
    TextView mTxtOrderEvaluate;
    @BindView(R.id.txt_check_delivery_finish)
    TextView mTxtCheckDeliveryFinish;
    @BindView(R.id.txt_order_del_finish)
    TextView mTxtOrderDelFinish;
    @BindView(R.id.rela_more_btn_finish)
    RelativeLayout mRelaMoreBtnFinish;
    @BindView(R.id.txt_order_del_close)
    TextView mTxtOrderDelClose;
    @BindView(R.id.rela_more_btn_close)
    RelativeLayout mRelaMoreBtnClose;
    @BindView(R.id.linear_function_btn)
    LinearLayout mLinearFunctionBtn;
    @BindView(R.id.rela_store)
    RelativeLayout mRelaStore;
    @BindView(R.id.txt_should_pay)
    TextView mTxtShouldPay;
    @BindView(R.id.txt_price_should_pay)
    TextView mTxtPriceShouldPay;
    @BindView(R.id.txt_price_delivery)
    TextView mTxtPriceDelivery;
    @BindView(R.id.txt_goods_order_pay)
    TextView mTxtGoodsOrderPay;
    @BindView(R.id.txt_goods_rela_pay)
    TextView mTxtGoodsRelaPay;
    @BindView(R.id.txt_integral_type)
    TextView mTxtIntegralType;
    @BindView(R.id.txt_goods_integral_pay)
    TextView mTxtGoodsIntegralPay;
    @BindView(R.id.rela_integral_pay)
    RelativeLayout mRelaIntegralPay;
    @BindView(R.id.txt_goods_balance_pay)
    TextView mTxtGoodsBalancePay;
    @BindView(R.id.rela_balance_pay)
    RelativeLayout mRelaBalancePay;
    @BindView(R.id.txt_other_pay_type)
    TextView mTxtOtherPayType;
    @BindView(R.id.txt_order_pay_no)
    TextView mTxtOrderPayNo;
    @BindView(R.id.txt_goods_other_pay)
    TextView mTxtGoodsOtherPay;
    @BindView(R.id.rela_other_pay)
    LinearLayout mRelaOtherPay;
    @BindView(R.id.txt_order_no)
    TextView mTxtOrderNo;
    @BindView(R.id.txt_order_creat_time)
    TextView mTxtOrderCreatTime;
    @BindView(R.id.txt_order_pay_time)
    TextView mTxtOrderPayTime;
    @BindView(R.id.txt_order_delivery_time)
    TextView mTxtOrderDeliveryTime;
    @BindView(R.id.txt_order_recieve_time)
    TextView mTxtOrderRecieveTime;
    @BindView(R.id.rela_order_no)
    LinearLayout mRelaOrderNo;
    @BindView(R.id.img_store)
    ImageView mImgStore;
    @BindView(R.id.txt_goods_type)
    TextView mTxtGoodsType;
    @BindView(R.id.linear_order_price)
    LinearLayout mLinearOrderPrice;
    @BindView(R.id.linear_tip)
    LinearLayout mLinearTip;
    @BindView(R.id.txt_vouchers)
    TextView mTxtVouchers;
    @BindView(R.id.txt_integral)
    TextView mTxtIntegral;
    @BindView(R.id.txt_take)
    TextView mTxtTake;
    @BindView(R.id.txt_rela_price)
    TextView mTxtRelaPrice;
    @BindView(R.id.txt_contact)
    TextView mTxtContact;
    @BindView(R.id.txt_call)
    TextView mTxtCall;
    @BindView(R.id.linear_function)
    LinearLayout mLinearFunction;

    /**
     * The order shown, set by the detail reply. Every action button reads it, so clicks before
     * the first reply are ignored.
     */
    private OrderDetailEntity.DataBean mEntity;
    /**
     * Built by the first successful recommendation reply and then kept for the activity's life.
     * Later pages change its list instead of replacing the adapter.
     */
    private EarnMallGoodsListAdapter mPushAdapter;
    /**
     * Set by load and cleared by a successful recommendation reply or by onResume, so a bottom
     * scroll while a page is in flight asks for nothing.
     */
    private boolean isLoading = false;
    /**
     * Next recommendation page. The detail reply itself asks for page 1, so scroll loads start at
     * 2.
     */
    private int page = 2;

    /**
     * Replies that pass checkResult are forwarded with their raw text: 664 detail, 562
     * recommendations, 121 confirm, 128 cancel, 130 delay, 131 delete.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String obj, int tag) {
            // A reply that checkResult rejects stops here, so its case in messageCallBack never
            // runs for that request.
            if (!checkResult(what, obj)) {
                return;
            }
            // The reply is not handled here: it is posted through mCommonHandler and handled in
            // messageCallBack.
            Message msg = Message.obtain();
            // Codes not listed fall through without sending the obtained Message.
            switch (what) {
                case 664:
                case 562:
                case 121:
                case 128:
                case 130:
                case 131:
                    msg.what = what;
                    msg.obj = obj;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_order_detail);
        // Binding must come before onResume, whose hideButtons call is the first to touch the
        // bound views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reload on every resume, so changes made in the pay, evaluate or return screens show.
        page = 2;
        // Cleared with page so a page left in flight before the screen was left does not block
        // paging on the new visit.
        isLoading = false;
        // Hides the previous state's buttons while the order reloads; setData then shows the group
        // for the state the server sends.
        hideButtons();
        // The order id comes from the launching intent; member id and login code come from stored
        // account values, with empty strings as defaults.
        HttpApi.getInstance().Ry_Earn_Order_Details(getIntent().getStringExtra("orderId"),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * Hides all four state-specific button groups. setData calls it again, so at most one group is
     * visible at a time.
     */
    private void hideButtons() {
        mRelaMoreBtnPayWait.setVisibility(View.GONE);
        mRelaMoreBtnDelivery.setVisibility(View.GONE);
        mRelaMoreBtnFinish.setVisibility(View.GONE);
        mRelaMoreBtnClose.setVisibility(View.GONE);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // checkResult's log-in messages carry a ResultBean, not the JSON string.
        String o = msg.obj instanceof String ? (String) msg.obj : "";
        switch (msg.what) {
            case 664:
                // The spinner is hidden on any detail reply, including one without the "88888"
                // marker.
                mLoading.setVisibility(View.GONE);
                // Only a reply containing "88888" is parsed as an order; any other reply is read
                // as a ResultBean and its message is toasted.
                if (o.contains("88888")) {
                    OrderDetailEntity entity = new Gson().fromJson(o, OrderDetailEntity.class);
                    // A missing or empty data list leaves the screen unchanged and requests no
                    // recommendations; otherwise only the first element is shown.
                    if (entity.getData() != null && !entity.getData().isEmpty()) {
                        setData(entity.getData().get(0));
                        // Asks for page 1 with six goods; later pages come from load, starting
                        // from page 2.
                        HttpApi.getInstance().Ry_Earn_Goods_RecommendList("1", "6", mHttpResultCallBack);
                    }
                } else {
                    CommonToast.show(new Gson().fromJson(o, ResultBean.class).getRy_resultMsg());
                }
                break;
            case 562:
                if (o.contains("88888")) {
                    EarnMallListEntity listEntity = new Gson().fromJson(o, EarnMallListEntity.class);
                    // The first reply sets up the list once. Nested scrolling is off, so the list
                    // moves with the outer BottomScrollView, whose bottom event drives paging.
                    if (mPushAdapter == null) {
                        mRecyclerPush.setHasFixedSize(true);
                        mRecyclerPush.setNestedScrollingEnabled(false);
                        mRecyclerPush.setLayoutManager(new LinearLayoutManager(this));
                        mPushAdapter = new EarnMallGoodsListAdapter(this, listEntity.getData());
                        mRecyclerPush.setAdapter(mPushAdapter);
                    } else {
                        // page is still 2 when this is the first page of a new visit.
                        if (page == 2) {
                            mPushAdapter.getData().clear();
                        }
                        // Later pages are added to the adapter's own list, which therefore has to
                        // be mutable; clearing it first on page 2 keeps a reload from duplicating
                        // the old goods.
                        mPushAdapter.getData().addAll(listEntity.getData());
                        mPushAdapter.notifyDataSetChanged();
                    }
                    // Every successful page sets the listener again, replacing the previous one.
                    // page++ passes the current value and then advances it: the first bottom
                    // scroll loads page 2 and leaves page at 3.
                    mScrollView.setScrollViewListener(new BottomScrollView.IScrollChangedListener() {
                        @Override
                        public void onScrolledToBottom() {
                            if (!isLoading) {
                                load(page++);
                            }
                        }

                        @Override
                        public void onScrolledToTop() {
                        }
                    });
                    // Only a successful page clears the flag in this case; onResume is the other
                    // place that clears it.
                    isLoading = false;
                } else if (page == 2) {
                    // When the first page of a visit fails (page is still 2), the list is hidden
                    // and a no-recommendation text is shown. A later page that fails changes
                    // nothing on screen.
                    mRecyclerPush.setVisibility(View.GONE);
                    mTxtPushForYou.setText("暂无推荐商品");
                }
                break;
            case 121:
            case 130: {
                // Confirm and delay reload the order; the server's message is shown either way.
                ResultBean resultBean = new Gson().fromJson(o, ResultBean.class);
                if ("88888".equals(resultBean.getRy_result())) {
                    // Calling onResume directly reloads the detail and resets paging and buttons,
                    // just as a fresh visit does.
                    onResume();
                }
                CommonToast.show(resultBean.getRy_resultMsg());
                break;
            }
            case 128:
            case 131: {
                // A cancelled or deleted order closes this screen.
                ResultBean resultBean = new Gson().fromJson(o, ResultBean.class);
                if ("88888".equals(resultBean.getRy_result())) {
                    finish();
                }
                CommonToast.show(resultBean.getRy_resultMsg());
                break;
            }
        }
    }

    /**
     * Copies one order into the views and chooses the action buttons for its state. nz turns null
     * fields into empty text, so no null value reaches setText.
     */
    private void setData(OrderDetailEntity.DataBean data) {
        // Stored first, so every click handler works on the order now on screen.
        mEntity = data;
        mTxtOrderState.setText(nz(data.getOrderStateName()));
        // With no auto-confirm time the line is made INVISIBLE, which keeps its space, unlike the
        // GONE rows below.
        if (nz(data.getSystemFinishTimeStr()).equals("")) {
            mTxtOrderAutoSureTime.setVisibility(View.INVISIBLE);
        } else {
            mTxtOrderAutoSureTime.setVisibility(View.VISIBLE);
            mTxtOrderAutoSureTime.setText(data.getSystemFinishTimeStr());
        }
        mTxtStoreName.setText(nz(data.getSellerName()));
        // Express type "1" is delivery; any other type is shown as a tag (pickup and the like).
        if ("1".equals(data.getExpressType())) {
            mTxtGoodsType.setVisibility(View.GONE);
            mTxtConsignee.setText("收货人：" + nz(data.getLinkman()));
            mTxtUserAddress.setText("收货地址：" + nz(data.getLinkAddress()));
        } else {
            mTxtGoodsType.setVisibility(View.VISIBLE);
            mTxtGoodsType.setText(nz(data.getExpressTypeName()));
            mTxtConsignee.setText(nz(data.getLinkman()));
            mTxtUserAddress.setText(nz(data.getLinkAddress()));
        }
        mTxtLinkTel.setText(nz(data.getLinkTel()));

        // Each reload sets a new goods adapter. The adapter also gets the order state, falling
        // back to an empty string.
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mListView.setNestedScrollingEnabled(false);
        mListView.setAdapter(new OrderDetailAdapter(this, data.getOrderGoodsData(), nz(data.getOrderState())));

        // Amounts are shown as the server sends them, after a currency sign. Only the integral
        // amount is passed through utils.formatNum.
        mTxtPriceShouldPay.setText("￥" + nz(data.getGoodsTotal()));
        mTxtPriceDelivery.setText("+￥" + nz(data.getExpressTotal()));
        mTxtIntegral.setText("-￥" + utils.formatNum(nz(data.getIntegralTotal())));
        mTxtVouchers.setText("-￥" + nz(data.getCouponAmount()));
        mTxtTake.setText("-￥" + nz(data.getTakeTotal()));
        mTxtRelaPrice.setText("￥" + nz(data.getActualTotal()));
        mTxtGoodsOrderPay.setText("￥" + nz(data.getOrderTotal()));
        mTxtGoodsRelaPay.setText("￥" + nz(data.getActualTotal()));
        // Pay rows: integral, card balance and third-party pay, each hidden when its amount is 0.
        if (isZero(data.getIntegralTotal())) {
            mRelaIntegralPay.setVisibility(View.GONE);
        } else {
            mRelaIntegralPay.setVisibility(View.VISIBLE);
            mTxtIntegralType.setText("积分抵扣");
            mTxtGoodsIntegralPay.setText("￥" + utils.formatNum(data.getIntegralTotal()));
        }
        if (isZero(data.getCardTotal())) {
            mRelaBalancePay.setVisibility(View.GONE);
        } else {
            mRelaBalancePay.setVisibility(View.VISIBLE);
            mTxtGoodsBalancePay.setText("￥" + data.getCardTotal());
        }
        if (isZero(data.getThirdPayTotal())) {
            mRelaOtherPay.setVisibility(View.GONE);
        } else {
            mRelaOtherPay.setVisibility(View.VISIBLE);
            // The combined pay type is used unless it is empty or "0"; in that case the plain pay
            // type is used. For example, combined "0" with pay type "2" shows "支付宝支付". An unknown
            // code is shown as it is.
            mTxtOtherPayType.setText(payTypeName("0".equals(data.getCombinedPayType()) || nz(data.getCombinedPayType()).equals("")
                    ? nz(data.getPayType()) : data.getCombinedPayType()));
            mTxtGoodsOtherPay.setText("￥" + data.getThirdPayTotal());
            mTxtOrderPayNo.setText("支付单号     " + nz(data.getPayOrderNo()));
        }

        mTxtOrderNo.setText(nz(data.getOrderSmallNo()));
        // Each time row is hidden when its time is null or empty, so only the times the server
        // sends appear.
        showTime(mTxtOrderCreatTime, "下单时间     ", data.getCreateTime());
        showTime(mTxtOrderPayTime, "支付时间     ", data.getPaymentTime());
        showTime(mTxtOrderDeliveryTime, "发货时间     ", data.getSendGoodsTime());
        showTime(mTxtOrderRecieveTime, "收货时间     ", data.getFinishTime());

        // Hidden again here, so states other than "1", "3", "4" and "5" show no action buttons.
        hideButtons();
        // Default label; only state "1" changes it.
        mTxtShouldPay.setText("实付款");
        switch (nz(data.getOrderState())) {
            case "1":
                mRelaMoreBtnPayWait.setVisibility(View.VISIBLE);
                mTxtShouldPay.setText("需付款");
                // As in the order list, presale ("1") and earn ("3") orders are not cancelled.
                mTxtCancelOrder.setVisibility("1".equals(data.getBigOrderType()) || "3".equals(data.getBigOrderType()) ? View.GONE : View.VISIBLE);
                break;
            case "3":
                mRelaMoreBtnDelivery.setVisibility(View.VISIBLE);
                // Delay is offered unless isDelay is "1". Tracking is shown, unless the pickup
                // check below hides both.
                mTxtDelayRecieve.setVisibility("1".equals(data.getIsDelay()) ? View.GONE : View.VISIBLE);
                mTxtCheckDelivery.setVisibility(View.VISIBLE);
                // Orders waiting for pickup have neither delay nor tracking.
                if ("等待买家提货".equals(data.getOrderStateName())) {
                    mTxtDelayRecieve.setVisibility(View.GONE);
                    mTxtCheckDelivery.setVisibility(View.GONE);
                }
                break;
            case "4":
                mRelaMoreBtnFinish.setVisibility(View.VISIBLE);
                // Evaluate is shown unless isEvaluate is "1". Tracking is hidden when the express
                // type name contains "自提".
                mTxtOrderEvaluate.setVisibility("1".equals(data.getIsEvaluate()) ? View.GONE : View.VISIBLE);
                mTxtCheckDeliveryFinish.setVisibility(nz(data.getExpressTypeName()).contains("自提") ? View.GONE : View.VISIBLE);
                break;
            case "5":
                mRelaMoreBtnClose.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void showTime(TextView view, String label, String time) {
        if (nz(time).equals("")) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(label + time);
        }
    }

    /**
     * Maps the codes "1" to "3" to pay names. Any other code, including the empty string, is
     * returned unchanged.
     */
    private static String payTypeName(String type) {
        switch (type) {
            case "1":
                return "微信支付";
            case "2":
                return "支付宝支付";
            case "3":
                return "银联支付";
            default:
                return type;
        }
    }

    /**
     * Null or empty counts as zero, which hides the row. Text that is not a number counts as
     * non-zero, so the row shows the raw text. For example, "0.00" is zero and "1.5" is not.
     */
    private static boolean isZero(String amount) {
        if (amount == null || amount.equals("")) {
            return true;
        }
        try {
            return Double.parseDouble(amount) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /**
     * Asks for the given page with six goods per page, and sets isLoading so bottom scrolls wait
     * for this page.
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_Earn_Goods_RecommendList("" + page, "6", mHttpResultCallBack);
        isLoading = true;
    }

    @OnClick({R.id.img_return, R.id.txt_order_go_pay, R.id.txt_cancel_order, R.id.rela_more_btn_pay_wait, R.id.txt_order_recieve,
            R.id.txt_check_delivery, R.id.txt_delay_recieve, R.id.rela_more_btn_delivery, R.id.txt_order_evaluate,
            R.id.txt_check_delivery_finish, R.id.txt_order_del_finish, R.id.rela_more_btn_finish, R.id.txt_order_del_close,
            R.id.rela_more_btn_close, R.id.linear_function_btn, R.id.txt_contact, R.id.txt_call})
    public void onViewClicked(View view) {
        // Return is handled before the mEntity check, so it works even before the order has
        // loaded.
        if (view.getId() == R.id.img_return) {
            finish();
            return;
        }
        if (mEntity == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.txt_order_go_pay:
                // The pay screen gets the actual total parsed as a double, the order's small
                // number, and order type "2".
                startActivity(new Intent(this, GatherMoneyFromEarnActivity.class)
                        .putExtra("orderPrice", Double.parseDouble(mEntity.getActualTotal()))
                        .putExtra("orderNo", mEntity.getOrderSmallNo())
                        .putExtra("orderType", "2"));
                break;
            case R.id.txt_cancel_order:
                // Every server action here runs only after the dialog's left button. Its reply
                // returns as 128 for cancel, 121 for confirm, 130 for delay or 131 for delete.
                confirm("取消订单？", "取消后无法恢复，确定取消此订单？", new Runnable() {
                    @Override
                    public void run() {
                        HttpApi.getInstance().Ry_Mall_Order_Cancel(mEntity.getOrderId(), mEntity.getBigOrderType(),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    }
                });
                break;
            case R.id.txt_order_recieve:
                confirm("确认收货？", "是否确认收货", new Runnable() {
                    @Override
                    public void run() {
                        HttpApi.getInstance().Ry_Mall_Order_Confirm(mEntity.getOrderId(), mEntity.getBigOrderType(),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    }
                });
                break;
            case R.id.txt_delay_recieve:
                confirm("延迟收货", "确认延迟收货吗？", new Runnable() {
                    @Override
                    public void run() {
                        HttpApi.getInstance().Ry_Mall_Order_DelayTime(mEntity.getOrderId(), mEntity.getBigOrderType(),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    }
                });
                break;
            case R.id.txt_check_delivery:
            case R.id.txt_check_delivery_finish:
                // Both tracking buttons open the same page. Its link is built from the express
                // code, the express number and the express name.
                startActivity(new Intent(this, OrderDeliveryDetailActivity.class)
                        .putExtra("link", Constant.CHECK_EXPRESS + "com=" + mEntity.getExpressNo() + "&nu=" + mEntity.getExpressNumber() + "&expressName=" + mEntity.getExpressName()));
                break;
            case R.id.txt_order_evaluate:
                startActivity(new Intent(this, OrderEvaluateByOrderIdActivity.class)
                        .putExtra("orderId", mEntity.getOrderId()).putExtra("type", "2"));
                break;
            case R.id.txt_order_del_finish:
            case R.id.txt_order_del_close:
                confirm("删除订单？", "删除后无法恢复，确定删除此订单？", new Runnable() {
                    @Override
                    public void run() {
                        HttpApi.getInstance().Ry_Mall_Order_Del(mEntity.getOrderId(), mEntity.getBigOrderType(),
                                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                    }
                });
                break;
            case R.id.txt_call: {
                // Until the details have come in, the order is not known.
                if (mEntity == null) break;
                // ACTION_DIAL only fills in the dialer. A missing seller phone gives a bare "tel:"
                // URI.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + nz(mEntity.getSellerTel())));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            }
            case R.id.txt_contact:
                contact();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the service chat with the order's first goods as a card, logging in to the chat first
     * when needed.
     */
    private void contact() {
        // At least one goods item is needed, since openChat builds the chat card from the first
        // one.
        if (mEntity == null || mEntity.getOrderGoodsData() == null || mEntity.getOrderGoodsData().isEmpty()) {
            return;
        }
        if (ChatClient.getInstance().isLoggedInBefore()) {
            openChat();
        } else {
            CommonToast.show("连接客服中心请稍后");
            // The member id with hyphens removed is passed as both login arguments.
            String user = SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", "");
            ChatClient.getInstance().login(user, user, new Callback() {
                @Override
                public void onSuccess() {
                    openChat();
                }

                @Override
                public void onError(int i, String s) {
                }

                @Override
                public void onProgress(int i, String s) {
                }
            });
        }
    }

    private void openChat() {
        // Called only when contact has found a non-empty goods list, either directly or from the
        // login callback.
        List<OrderDetailEntity.DataBean.OrderGoodsDataBean> goods = mEntity.getOrderGoodsData();
        Bundle bundle = new Bundle();
        bundle.putString("name", goods.get(0).getGoodsName());
        bundle.putString("title", "3");
        bundle.putString("count", goods.size() + "");
        // The label follows the same rule as setData: express type "1" means a delivery order, and
        // any other type gets the pickup label.
        bundle.putString("orderNo", ("1".equals(mEntity.getExpressType()) ? "订单号" : "自提单号") + mEntity.getOrderSmallNo());
        bundle.putString("img", goods.get(0).getAlbumImg());
        bundle.putString("price", goods.get(0).getUnitPrice());
        Intent intent = new IntentBuilder(this).setTargetClass(ChatActivity.class)
                .setTitleName("商城客服").setServiceIMNumber(Constant.IM_NUMBER).setBundle(bundle).build();
        startActivity(intent);
    }

    /**
     * The left button ("确定") runs the action and then dismisses the dialog; the right button only
     * dismisses it.
     */
    private void confirm(String title, String content, final Runnable action) {
        final JSDialog dialog = new JSDialog(this, title, content, "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                action.run();
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });
    }
}
