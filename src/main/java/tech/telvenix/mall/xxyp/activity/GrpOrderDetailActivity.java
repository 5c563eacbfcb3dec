/*
 * Shows one order, looked up by the "orderId" intent extra, and under it a two-column grid of
 * recommended goods that loads more pages as the scroll view reaches its bottom. Each onResume
 * hides all four action-button groups and requests the order again with the member id and login
 * code from SPAccounts. Every response enters mHttpResultCallBack, which posts the raw text and
 * request code to mCommonHandler, and messageCallBack switches on the same six codes. The order
 * branch fills the views, stores the first order in mEntity, binds the action buttons and then
 * asks for the first recommendation page, whose reply drives the paging state held in page and
 * isLoading. Confirm, delay and delete actions send their own requests through the same callback,
 * and their replies either reload the screen through onResume or close it.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.ContentFactory;

import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.GrpOrderDetailAdapter;
import tech.telvenix.mall.xxyp.adapter.MallGoodsListAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.GrpOrderDetailEntity;
import tech.telvenix.mall.xxyp.server.entity.MallGoodsListEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.DemoMessageHelper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.wediget.BottomScrollView;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.GoodsListItemDecoration;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

public class GrpOrderDetailActivity extends BaseActivity {
    /**
     * Created on the first recommendation reply and reused afterwards, so later replies replace or
     * extend its data list instead of building a new adapter.
     */
    MallGoodsListAdapter pushAdapter;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.txt_order_state)
    TextView mTxtOrderState;
    @BindView(R.id.txt_order_auto_sure_time)
    TextView mTxtOrderAutoSureTime;
    @BindView(R.id.rela_top)
    RelativeLayout mRelaTop;
    @BindView(R.id.img_store)
    ImageView mImgStore;
    @BindView(R.id.txt_goods_type)
    TextView mTxtGoodsType;
    @BindView(R.id.store_name)
    TextView mTxtStoreName;
    @BindView(R.id.rela_store)
    RelativeLayout mRelaStore;
    @BindView(R.id.img_location)
    ImageView mImgLocation;
    @BindView(R.id.txt_consignee)
    TextView mTxtConsignee;
    @BindView(R.id.txt_link_tel)
    TextView mTxtLinkTel;
    @BindView(R.id.txt_user_address)
    TextView mTxtUserAddress;
    @BindView(R.id.rela_address)
    RelativeLayout mRelaAddress;
    @BindView(R.id.linear_book_info)
    LinearLayout mLinearBookInfo;
    @BindView(R.id.txt_price_should_pay)
    TextView mTxtPriceShouldPay;
    @BindView(R.id.txt_price_delivery)
    TextView mTxtPriceDelivery;
    @BindView(R.id.txt_integral)
    TextView mTxtIntegral;
    @BindView(R.id.txt_vouchers)
    TextView mTxtVouchers;
    @BindView(R.id.txt_take)
    TextView mTxtTake;
    @BindView(R.id.txt_rela_price)
    TextView mTxtRelaPrice;
    @BindView(R.id.linear_tip)
    LinearLayout mLinearTip;
    @BindView(R.id.txt_book_goods_card_pay)
    TextView mTxtBookGoodsCardPay;
    @BindView(R.id.rela_book_card_pay)
    RelativeLayout mRelaBookCardPay;
    @BindView(R.id.txt_book_other_pay_type)
    TextView mTxtBookOtherPayType;
    @BindView(R.id.txt_book_goods_other_pay)
    TextView mTxtBookGoodsOtherPay;
    @BindView(R.id.rela_book_other_pay)
    LinearLayout mRelaBookOtherPay;
    @BindView(R.id.linear_order_price)
    LinearLayout mLinearOrderPrice;
    @BindView(R.id.txt_should_pay)
    TextView mTxtShouldPay;
    @BindView(R.id.linear_function)
    LinearLayout mLinearFunction;
    @BindView(R.id.txt_order_no)
    TextView mTxtOrderNo;
    @BindView(R.id.txt_order_creat_time)
    TextView mTxtOrderCreatTime;
    @BindView(R.id.txt_order_pay_time)
    TextView mTxtOrderPayTime;
    @BindView(R.id.txt_book_order_pay_no)
    TextView mTxtBookOrderPayNo;
    @BindView(R.id.txt_order_delivery_time)
    TextView mTxtOrderDeliveryTime;
    @BindView(R.id.txt_order_recieve_time)
    TextView mTxtOrderRecieveTime;
    @BindView(R.id.rela_order_state)
    RelativeLayout mRelaOrderState;
    @BindView(R.id.txt_order_go_pay)
    TextView mTxtOrderGoPay;
    @BindView(R.id.txt_order_recieve)
    TextView mTxtOrderRecieve;
    @BindView(R.id.txt_order_del_finish)
    TextView mTxtOrderDelFinish;
    @BindView(R.id.rela_more_btn_pay_wait)
    RelativeLayout mRelaMoreBtnPayWait;
    @BindView(R.id.txt_order_evaluate)
    TextView mTxtOrderEvaluate;
    @BindView(R.id.txt_check_delivery_finish)
    TextView mTxtCheckDeliveryFinish;
    @BindView(R.id.rela_more_btn_finish)
    RelativeLayout mRelaMoreBtnFinish;
    @BindView(R.id.txt_check_delivery)
    TextView mTxtCheckDelivery;
    @BindView(R.id.txt_delay_recieve)
    TextView mTxtDelayRecieve;
    @BindView(R.id.rela_more_btn_delivery)
    RelativeLayout mRelaMoreBtnDelivery;
    @BindView(R.id.rela_more_btn_close)
    RelativeLayout mRelaMoreBtnClose;
    @BindView(R.id.txt_order_del_close)
    TextView mTxtOrderDelClose;
    @BindView(R.id.linear_function_btn)
    LinearLayout mLinearFunctionBtn;
    @BindView(R.id.recycler_push)
    RecyclerView mRecyclerPush;
    @BindView(R.id.txt_push_for_you)
    TextView mTxtPushForYou;
    @BindView(R.id.scrollView)
    BottomScrollView mScrollView;
    @BindView(R.id.rela_order_no)
    LinearLayout mRelaOrderNo;
    @BindView(R.id.txt_cancel_order)
    TextView mTxtCancelOrder;
    @BindView(R.id.txt_contact)
    TextView mTxtContact;
    @BindView(R.id.txt_call)
    TextView mTxtCall;
    @BindView(R.id.listView)
    RecyclerView mListView;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    /**
     * First order from the latest order response; it stays null until that response arrives, and
     * the call and contact buttons read it.
     */
    private GrpOrderDetailEntity.DataBean mEntity;
    /**
     * Passes each listed request code on as a Message with the code in what and the raw response
     * string in obj; codes outside the switch are dropped after the checkResult gate.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String obj, int tag) {

            // When checkResult rejects the reply, nothing is posted, so messageCallBack never sees
            // it and the screen keeps its current state.
            if (!checkResult(what, obj)) {
                return;
            }

            // Obtained before the switch, so a code that matches no case leaves this Message
            // unsent.
            Message msg = Message.obtain();
            switch (what) {

                case 628:
                    msg.obj = obj;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 391:
                    msg.obj = obj;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 121:
                    msg.what = what;
                    msg.obj = obj;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 128:
                    msg.what = what;
                    msg.obj = obj;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 130:
                    msg.what = what;
                    msg.obj = obj;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 131:
                    msg.what = what;
                    msg.obj = obj;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
    /**
     * True from the moment a further recommendation page is requested until a reply carrying the
     * marker arrives; while it is true, reaching the bottom requests nothing.
     */
    Boolean isLoading = false;
    /**
     * Number of the next recommendation page that load will request. It is reset to 2 because the
     * order branch itself fetches page "1", so 2 also means no further page has been asked for
     * since the last reset.
     */
    int page = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grp_order_detail);
        // Binds the annotated views and registers onViewClicked; the order data comes later, from
        // onResume.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets paging so that the next recommendation reply is treated as page one and replaces
        // the grid contents instead of being appended.
        page = 2;
        isLoading = false;
        // All four groups start hidden on every resume so that the order-state switch in
        // messageCallBack leaves at most one of them visible, even after a reload caused by an
        // action.
        mRelaMoreBtnClose.setVisibility(View.GONE);
        mRelaMoreBtnFinish.setVisibility(View.GONE);
        mRelaMoreBtnPayWait.setVisibility(View.GONE);
        mRelaMoreBtnDelivery.setVisibility(View.GONE);
        // Runs on every resume, so returning from the payment, evaluation or delivery screens
        // shows fresh data.
        HttpApi.getInstance().Ry_Mall_GrOrder_Details(getIntent().getStringExtra("orderId"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // The callback always sets obj to a String for the codes it forwards, which makes this
        // cast hold for each case below.
        String o = (String) msg.obj;
        switch (msg.what) {
            case 628:
                // The order is parsed only when the raw text contains the marker; otherwise this
                // branch leaves the views unchanged and requests no recommendations.
                if (o.contains("88888")) {
                    GrpOrderDetailEntity mGrpOrderDetailEntity = new Gson().fromJson(o, GrpOrderDetailEntity.class);
                    List<GrpOrderDetailEntity.DataBean> grpOrderDetailEntity = mGrpOrderDetailEntity.getData();
                    // Only the first entry of the data list is used here and in every listener
                    // below; an empty list would throw at this get(0).
                    mEntity = grpOrderDetailEntity.get(0);
                    mTxtOrderState.setText(grpOrderDetailEntity.get(0).getOrderStateName());
                    // With an empty string the auto-confirm text is hidden. Nothing below makes it
                    // visible again, so a later reload that returns a time sets the text but the
                    // view stays invisible.
                    if (grpOrderDetailEntity.get(0).getSystemFinishTimeStr().equals("")) {
                        mTxtOrderAutoSureTime.setVisibility(View.INVISIBLE);
                    } else {
                        mTxtOrderAutoSureTime.setText(grpOrderDetailEntity.get(0).getSystemFinishTimeStr());
                    }
                    mTxtStoreName.setText(grpOrderDetailEntity.get(0).getSellerName());

                    // Express type "1" shows the contact fields with their label prefixes and no
                    // type badge; any other value shows a badge with the express type name and the
                    // bare contact values.
                    if(grpOrderDetailEntity.get(0).getExpressType().equals("1")){
                        mImgStore.setVisibility(View.GONE);
                        mTxtGoodsType.setVisibility(View.GONE);
                        String consignee = grpOrderDetailEntity.get(0).getLinkman();
                        mTxtConsignee.setText("收货人：" + consignee);
                        String linkTel = grpOrderDetailEntity.get(0).getLinkTel();
                        mTxtLinkTel.setText(linkTel);
                        String userAddress = grpOrderDetailEntity.get(0).getLinkAddress();
                        mTxtUserAddress.setText("收货地址：" + userAddress);
                    }else{
                        mImgStore.setVisibility(View.GONE);
                        mTxtGoodsType.setVisibility(View.VISIBLE);
                        mTxtGoodsType.setBackgroundResource(R.drawable.bg_goods_group);
                        mTxtGoodsType.setText(grpOrderDetailEntity.get(0).getExpressTypeName());
                        String consignee = grpOrderDetailEntity.get(0).getLinkman();
                        mTxtConsignee.setText(consignee);
                        String linkTel = grpOrderDetailEntity.get(0).getLinkTel();
                        mTxtLinkTel.setText(linkTel);
                        String userAddress = grpOrderDetailEntity.get(0).getLinkAddress();
                        mTxtUserAddress.setText(userAddress);
                    }
                    // When the order type is "1", an empty string is passed in place of the group
                    // info; the adapter also gets the goods list and the order state.
                    final GrpOrderDetailAdapter mGrpOrderDetailAdapter = new GrpOrderDetailAdapter(this, grpOrderDetailEntity.get(0).getOrderType().equals("1") ? "" : grpOrderDetailEntity.get(0).getGrInfo(), grpOrderDetailEntity.get(0).getOrderGoodsData(), grpOrderDetailEntity.get(0).getOrderState());
                    mListView.setLayoutManager(new LinearLayoutManager(this));
                    mListView.setAdapter(mGrpOrderDetailAdapter);
                    // Nested scrolling is turned off so that the outer BottomScrollView does all
                    // the scrolling and this list lays out inside it.
                    mListView.setNestedScrollingEnabled(false);
                    mTxtPriceShouldPay.setText("￥" + grpOrderDetailEntity.get(0).getGoodsTotal());
                    // The delivery fee line is fixed text and does not come from the order data.
                    mTxtPriceDelivery.setText("+￥0.00");
                    mTxtIntegral.setText("-￥" + grpOrderDetailEntity.get(0).getIntegralTotal());
                    mTxtVouchers.setText("-￥" + grpOrderDetailEntity.get(0).getCouponAmount());
                    mTxtTake.setText("-￥" + grpOrderDetailEntity.get(0).getTakeTotal());
                    mTxtRelaPrice.setText("￥" + grpOrderDetailEntity.get(0).getActualTotal());
                    // The string is compared exactly, so only "0.00" hides the card-payment row; a
                    // server value such as "0" or "0.0" would still show it.
                    if (grpOrderDetailEntity.get(0).getCardTotal().equals("0.00")) {
                        mRelaBookCardPay.setVisibility(View.GONE);
                    } else {
                        mTxtBookGoodsCardPay.setText("￥" + grpOrderDetailEntity.get(0).getCardTotal());
                    }
                    // Same exact "0.00" test for the third-party payment row.
                    if (grpOrderDetailEntity.get(0).getThirdPayTotal().equals("0.00")) {
                        mRelaBookOtherPay.setVisibility(View.GONE);
                    } else {
                        // A combined pay type of "0" falls back to the plain pay type. For example
                        // combinedPayType "0" with payType "2" yields "2", while combinedPayType
                        // "3" yields "3" whatever payType holds.
                        String type = grpOrderDetailEntity.get(0).getCombinedPayType().equals("0") ? grpOrderDetailEntity.get(0).getPayType() : grpOrderDetailEntity.get(0).getCombinedPayType();
                        // Only "1", "2" and "3" are turned into payment names; any other code
                        // falls through and is shown as the raw code string.
                        switch (type) {
                            case "1":
                                type = "微信支付";
                                break;
                            case "2":
                                type = "支付宝支付";
                                break;
                            case "3":
                                type = "银联支付";
                                break;
                        }
                        mTxtBookOtherPayType.setText(type);
                        mTxtBookGoodsOtherPay.setText("￥" + grpOrderDetailEntity.get(0).getThirdPayTotal());
                    }
                    mTxtOrderNo.setText(grpOrderDetailEntity.get(0).getOrderSmallNo());
                    if (grpOrderDetailEntity.get(0).getCreateTime().equals("")) {
                        mTxtOrderCreatTime.setVisibility(View.GONE);
                    } else {
                        mTxtOrderCreatTime.setVisibility(View.VISIBLE);
                        mTxtOrderCreatTime.setText("下单时间     " + grpOrderDetailEntity.get(0).getCreateTime());
                    }
                    if (grpOrderDetailEntity.get(0).getPaymentTime().equals("")) {
                        mTxtOrderPayTime.setVisibility(View.GONE);
                    } else {
                        mTxtOrderPayTime.setVisibility(View.VISIBLE);
                        mTxtOrderPayTime.setText("支付时间     " + grpOrderDetailEntity.get(0).getPaymentTime());
                    }
                    // The payment number is shown only when it is non-empty and does not contain
                    // the order number: payOrderNo "PAY123" with orderSmallNo "123" stays hidden,
                    // and "PAY987" with "123" is shown.
                    if (grpOrderDetailEntity.get(0).getPayOrderNo().equals("")) {
                        mTxtBookOrderPayNo.setVisibility(View.GONE);
                    } else {
                        if (grpOrderDetailEntity.get(0).getPayOrderNo().contains(grpOrderDetailEntity.get(0).getOrderSmallNo())) {
                            mTxtBookOrderPayNo.setVisibility(View.GONE);
                        } else {
                            mTxtBookOrderPayNo.setVisibility(View.VISIBLE);
                            mTxtBookOrderPayNo.setText("支付单号     " + grpOrderDetailEntity.get(0).getPayOrderNo());
                        }
                    }
                    if (grpOrderDetailEntity.get(0).getSendGoodsTime().equals("")) {
                        mTxtOrderDeliveryTime.setVisibility(View.GONE);
                    } else {
                        mTxtOrderDeliveryTime.setVisibility(View.VISIBLE);
                        mTxtOrderDeliveryTime.setText("发货时间     " + grpOrderDetailEntity.get(0).getSendGoodsTime());
                    }
                    if (grpOrderDetailEntity.get(0).getFinishTime().equals("")) {
                        mTxtOrderRecieveTime.setVisibility(View.GONE);
                    } else {
                        mTxtOrderRecieveTime.setVisibility(View.VISIBLE);
                        mTxtOrderRecieveTime.setText("收货时间     " + grpOrderDetailEntity.get(0).getFinishTime());
                    }
                    // Picks the one button group that matches the state code. Code "2" and any
                    // unlisted value leave every group hidden, as onResume set them.
                    switch (grpOrderDetailEntity.get(0).getOrderState()) {
                        case "1":
                            mRelaMoreBtnPayWait.setVisibility(View.VISIBLE);
                            break;
                        case "2":
                            break;
                        case "3":
                            mRelaMoreBtnDelivery.setVisibility(View.VISIBLE);
                            // Delay-receive is offered only when the isDelay flag is not "1".
                            if (grpOrderDetailEntity.get(0).getIsDelay().equals("1")) {
                                mTxtDelayRecieve.setVisibility(View.GONE);
                            } else
                                mTxtDelayRecieve.setVisibility(View.VISIBLE);
                            // For this exact state name both the delay and the check-delivery
                            // buttons are hidden, overriding the isDelay check above.
                            if (grpOrderDetailEntity.get(0).getOrderStateName().equals("等待买家提货")) {
                                mTxtDelayRecieve.setVisibility(View.GONE);
                                mTxtCheckDelivery.setVisibility(View.GONE);
                            }
                            break;
                        case "4":
                            mRelaMoreBtnFinish.setVisibility(View.VISIBLE);
                            // An evaluation flag of "1" hides the evaluate button.
                            if (grpOrderDetailEntity.get(0).getIsEvaluate().equals("1")) {
                                mTxtOrderEvaluate.setVisibility(View.INVISIBLE);
                                // INVISIBLE alone would keep the button's space, so its width is
                                // set to 0 and a layout is requested to close the gap in the row.
                                mTxtOrderEvaluate.setWidth(0);
                                mTxtOrderEvaluate.requestLayout();
                            }
                            // When the express type name contains this text, the delivery-tracking
                            // button in the finished group is hidden.
                            if (grpOrderDetailEntity.get(0).getExpressTypeName().contains("自提")) {
                                mTxtCheckDeliveryFinish.setVisibility(View.GONE);
                            }
                            break;
                        case "5":
                            mRelaMoreBtnClose.setVisibility(View.VISIBLE);
                            break;
                    }

                    // A View holds one click listener, so these replace the ButterKnife listeners
                    // bound in onCreate; before the first order reply the same taps reach
                    // onViewClicked, which has no case for them. Each reload installs new
                    // listeners that capture that reply's list.
                    mTxtOrderGoPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Double.parseDouble throws on a total that is not a plain number, so
                            // actualTotal must be numeric text for this button to open the payment
                            // screen.
                            startActivity(new Intent(GrpOrderDetailActivity.this, GatherMoneyFromGroupOrderActivity.class)
                                    .putExtra("orderPrice", Double.parseDouble(grpOrderDetailEntity.get(0).getActualTotal()))
                                    .putExtra("orderNo", grpOrderDetailEntity.get(0).getOrderSmallNo())
                                    .putExtra("endPayfalg", "2")
                                    .putExtra("orderType", "2"));
                        }
                    });
                    mTxtOrderRecieve.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The left button confirms and the right one cancels; both dismiss the
                            // dialog, and only the left one sends a request.
                            JSDialog dialog = new JSDialog(GrpOrderDetailActivity.this, "确认收货？", "是否确认收货", "确定", "取消");
                            dialog.show();
                            dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                                @Override
                                public void leftOnClickListener() {
                                    //执行操作
                                    confirmOrder(grpOrderDetailEntity.get(0).getOrderId(), grpOrderDetailEntity.get(0).getBigOrderType());
                                    dialog.dismiss();
                                }

                                @Override
                                public void rightOnClickListener() {
                                    dialog.dismiss();
                                }
                            });

                        }
                    });

                    // The tracking link is built by plain concatenation with no URL encoding:
                    // CHECK_EXPRESS + "com=" + expressNo + "&nu=" + expressNumber +
                    // "&expressName=" + expressName.
                    mTxtCheckDelivery.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(GrpOrderDetailActivity.this, OrderDeliveryDetailActivity.class).
                                    putExtra("link", Constant.CHECK_EXPRESS + "com=" + grpOrderDetailEntity.get(0).getExpressNo() + "&nu=" + grpOrderDetailEntity.get(0).getExpressNumber() + "&expressName=" + grpOrderDetailEntity.get(0).getExpressName()));

                        }
                    });
                    // delayOrder shows its own confirmation dialog before sending anything.
                    mTxtDelayRecieve.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            delayOrder(grpOrderDetailEntity.get(0).getOrderId(), grpOrderDetailEntity.get(0).getBigOrderType());
                        }
                    });
                    mTxtOrderEvaluate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(GrpOrderDetailActivity.this, OrderEvaluateByOrderIdActivity.class)
                                    .putExtra("orderId", grpOrderDetailEntity.get(0).getOrderId()));

                        }
                    });
                    // Same tracking link as the check-delivery button, for the finished-order
                    // group.
                    mTxtCheckDeliveryFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(GrpOrderDetailActivity.this, OrderDeliveryDetailActivity.class).
                                    putExtra("link", Constant.CHECK_EXPRESS + "com=" + grpOrderDetailEntity.get(0).getExpressNo() + "&nu=" + grpOrderDetailEntity.get(0).getExpressNumber() + "&expressName=" + grpOrderDetailEntity.get(0).getExpressName()));
                        }
                    });
                    // The delete buttons of the finished and closed groups run the same
                    // confirm-then-delOrder flow.
                    mTxtOrderDelFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JSDialog dialog = new JSDialog(GrpOrderDetailActivity.this, "删除订单？", "删除后无法恢复，确定删除此订单？", "确定", "取消");
                            dialog.show();
                            dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                                @Override
                                public void leftOnClickListener() {
                                    //执行操作
                                    delOrder(grpOrderDetailEntity.get(0).getOrderId(), grpOrderDetailEntity.get(0).getBigOrderType());
                                    dialog.dismiss();
                                }

                                @Override
                                public void rightOnClickListener() {
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                    mTxtOrderDelClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JSDialog dialog = new JSDialog(GrpOrderDetailActivity.this, "删除订单？", "删除后无法恢复，确定删除此订单？", "确定", "取消");
                            dialog.show();
                            dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                                @Override
                                public void leftOnClickListener() {
                                    //执行操作
                                    delOrder(grpOrderDetailEntity.get(0).getOrderId(), grpOrderDetailEntity.get(0).getBigOrderType());
                                    dialog.dismiss();
                                }

                                @Override
                                public void rightOnClickListener() {
                                    dialog.dismiss();
                                }
                            });
                        }
                    });
                    // Always asks for page "1" with page size "6"; its reply arrives under the
                    // code the 391 branch handles, which resets or builds the grid.
                    HttpApi.getInstance().Ry_Mall_Goods_MoreList(Constant.testTypeId, "1", "6", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);

                }
                break;
            // The grid reply is handled here: it is parsed only when the marker is present, and
            // otherwise the grid is hidden only if page still equals 2.
            case 391:
                if (o.contains("88888")) {
                    MallGoodsListEntity mMallGoodsListEntity = new Gson().fromJson(o, MallGoodsListEntity.class);
                    // Fixed size and disabled nested scrolling let the outer scroll view measure
                    // and scroll the grid as one block.
                    mRecyclerPush.setHasFixedSize(true);
                    mRecyclerPush.setNestedScrollingEnabled(false);

                    // The layout manager and item decoration are added only once, with the
                    // adapter; adding the decoration again on later replies would stack spacing.
                    if (pushAdapter == null) {
                        mRecyclerPush.setLayoutManager(new GridLayoutManager(this, 2));
                        mRecyclerPush.addItemDecoration(new GoodsListItemDecoration(10));
                        pushAdapter = new MallGoodsListAdapter(GrpOrderDetailActivity.this, mMallGoodsListEntity.getData());
                        mRecyclerPush.setAdapter(pushAdapter);
                    } else {
                        // page equals 2 only for a first-page reply after a reset, so a reload
                        // replaces the old items while replies to load(2), load(3) and so on are
                        // appended.
                        if (page == 2) {
                            pushAdapter.getData().clear();
                        }
                        pushAdapter.getData().addAll(mMallGoodsListEntity.getData());
                        pushAdapter.notifyDataSetChanged();
                    }
                    // Replaced on every successful reply. At the bottom, load(page++) requests the
                    // current number and then advances it: with page 2 it requests page 2 and
                    // leaves page at 3.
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
                    // Clearing the flag here lets the next bottom-scroll request another page; a
                    // reply without the marker leaves it set, so no further pages are requested
                    // after that.
                    isLoading = false;
                } else {
                    // The "no recommendations" state applies only when the first page comes back
                    // without the marker; a failed later page leaves the items already shown.
                    if (page == 2) {
                        mRecyclerPush.setVisibility(View.GONE);
                        mTxtPushForYou.setText("暂无推荐商品");
                    }
                }

                break;
            // For this code and for 130 a success reloads the whole screen through onResume, which
            // resets buttons and paging; the server message is shown as a toast whether or not it
            // succeeded.
            case 121:
                ResultBean mResultBean = new Gson().fromJson(o, ResultBean.class);
                if (mResultBean.getRy_result().equals("88888")) {
                    onResume();
                }
                CommonToast.show(mResultBean.getRy_resultMsg());
                break;
            // For this code and for 131 a success closes the screen, and the toast is still shown.
            case 128:
                ResultBean mResultBean2 = new Gson().fromJson(o, ResultBean.class);
                if (mResultBean2.getRy_result().equals("88888")) {
                    finish();
                }
                CommonToast.show(mResultBean2.getRy_resultMsg());
                break;
            case 130:
                ResultBean resultBean = new Gson().fromJson(o, ResultBean.class);
                if (resultBean.getRy_result().equals("88888")) {
                    onResume();
                }
                CommonToast.show(resultBean.getRy_resultMsg());
                break;
            case 131:
                ResultBean mResultBean3 = new Gson().fromJson(o, ResultBean.class);
                if (mResultBean3.getRy_result().equals("88888")) {
                    finish();
                }
                CommonToast.show(mResultBean3.getRy_resultMsg());
                break;
        }
    }

    @OnClick({R.id.img_return, R.id.txt_order_go_pay, R.id.rela_more_btn_pay_wait, R.id.txt_order_recieve, R.id.txt_check_delivery, R.id.txt_delay_recieve, R.id.rela_more_btn_delivery, R.id.txt_order_evaluate,
            R.id.txt_check_delivery_finish, R.id.txt_order_del_finish, R.id.rela_more_btn_finish, R.id.txt_order_del_close, R.id.rela_more_btn_close, R.id.linear_function_btn, R.id.txt_contact, R.id.txt_call})
    public void onViewClicked(View view) {
        // Only the back button, call and contact do anything here; the other bound ids either fall
        // through this switch or have had their listeners replaced once the order loaded.
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_call:
                // Until the details have come in, the order is not known.
                if (mEntity == null) break;
                // ACTION_DIAL opens the dialer with the seller's number filled in and does not
                // place the call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mEntity.getSellerTel()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.txt_contact:
                // Until the details have come in, the order is not known.
                if (mEntity == null) break;
                // The chat screen opens at once when the chat SDK already has a login; otherwise
                // it logs in first and opens the chat from the success callback.
                if (ChatClient.getInstance().isLoggedInBefore()) {//检测当前SDK是否处于登录状态，只有登录状态下才可以发送消息
                    Bundle bundle = new Bundle();
                    // The card sent to chat describes only the first goods item, so the order
                    // needs at least one item here.
                    bundle.putString("name", mEntity.getOrderGoodsData().get(0).getGoodsName());
                    bundle.putString("title", "3");
                    // On this path the count is fixed at "1", while the login path below sends the
                    // number of goods in the order.
                    bundle.putString("count", "1");
                    // The order-number label depends on express type "1", in the same way as the
                    // address block in messageCallBack.
                    bundle.putString("orderNo", (mEntity.getExpressType().equals("1") ? "订单号" : "自提单号") + mEntity.getOrderSmallNo());
                    bundle.putString("img", mEntity.getOrderGoodsData().get(0).getAlbumImg());
                    bundle.putString("price", mEntity.getOrderGoodsData().get(0).getUnitPrice());

                    Intent itent = new IntentBuilder(GrpOrderDetailActivity.this)//构建ChatActivity的Intent
                            .setTargetClass(ChatActivity.class) //设置跳转的ChatActivity
                            .setTitleName("喜西客服") //设置技能组名称
                            .setServiceIMNumber(Constant.IM_NUMBER) //设置技能组ID
                            .setVisitorInfo(ContentFactory.createVisitorInfo(null).companyName("huanxin")//设置访客信息
                                    .email("abc@123.com")
                                    .qq("12345")
                                    .name("visitor_123")
                                    .nickName("nick_235"))
                            .setBundle(bundle)

                            .build();

                    startActivity(itent);
                } else {
                    CommonToast.show("连接客服中心请稍后");
                    // The member id with every "-" removed serves as both user name and password;
                    // for example "ab-12-cd" becomes "ab12cd".
                    ChatClient.getInstance().login(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", ""), new Callback() {
                        @Override
                        public void onSuccess() {
                            Bundle bundle = new Bundle();
                            bundle.putString("name", mEntity.getOrderGoodsData().get(0).getGoodsName());
                            bundle.putString("title", "3");
                            // Count is the size of the goods list, e.g. "3" for three items,
                            // unlike the "1" sent when already logged in.
                            bundle.putString("count", mEntity.getOrderGoodsData().size() + "");
                            bundle.putString("orderNo", (mEntity.getExpressType().equals("1") ? "订单号" : "自提单号") + mEntity.getOrderSmallNo());
                            bundle.putString("img", mEntity.getOrderGoodsData().get(0).getAlbumImg());
                            bundle.putString("price", mEntity.getOrderGoodsData().get(0).getUnitPrice());
                            Intent intent = new IntentBuilder(GrpOrderDetailActivity.this)//构建ChatActivity的Intent
                                    .setTargetClass(ChatActivity.class) //设置跳转的ChatActivity
                                    .setTitleName("喜西客服") //设置技能组名称
                                    .setServiceIMNumber(Constant.IM_NUMBER) //设置技能组ID
                                    .setVisitorInfo(DemoMessageHelper.createVisitorInfo()) //设置访客信息
                                    .setBundle(bundle)
                                    .build();
                            startActivity(intent);
                        }

                        // A failed login only leaves the toast shown above; no chat screen opens
                        // and nothing is retried.
                        @Override
                        public void onError(int i, String s) {

                        }

                        @Override
                        public void onProgress(int i, String s) {

                        }
                    });
                }
                break;
        }
    }

    /**
     * Sends one request for the given page with page size "6", then sets isLoading so that further
     * bottom-scroll events do nothing until a successful reply clears it.
     */
    private void load(int page) {
        HttpApi.getInstance().Ry_Mall_Goods_MoreList(Constant.testTypeId, "" + page, "6", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), mHttpResultCallBack);
        isLoading = true;
    }

    /**
     * Sends a cancel request with a fixed "2" as its second argument; the reply comes back through
     * mHttpResultCallBack like the other actions.
     */
    public void cancelOrder(String orderId) {
        HttpApi.getInstance().Ry_Mall_Order_Cancel(orderId, "2", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * Called from the confirm-receipt dialog; on a successful reply the screen either reloads or
     * closes, depending on which code the reply carries.
     */
    public void confirmOrder(String orderId, String bigOrderType) {
        HttpApi.getInstance().Ry_Mall_Order_Confirm(orderId, bigOrderType, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * The request goes out only from the dialog's left button; the right button just dismisses.
     */
    public void delayOrder(final String orderId, final String bigOrderType) {
        JSDialog dialog = new JSDialog(this, "延迟收货", "确认延迟收货吗？", "确定", "取消");
        dialog.show();
        dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
            @Override
            public void leftOnClickListener() {
                //执行操作
                HttpApi.getInstance().Ry_Mall_Order_DelayTime(orderId, bigOrderType, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                dialog.dismiss();
            }

            @Override
            public void rightOnClickListener() {
                dialog.dismiss();
            }
        });

    }

    /**
     * Sends the delete request with no dialog of its own; both delete buttons confirm before
     * calling it.
     */
    public void delOrder(String orderId, String bigOrderType) {
        HttpApi.getInstance().Ry_Mall_Order_Del(orderId, bigOrderType, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * Sets a ListView's height to the sum of its measured rows plus dividers so it can sit inside
     * a scroll view at full length; with no adapter it returns and leaves the height unchanged.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        // getView is called with no recycled view, so each row is newly created just to be
        // measured.
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // A MeasureSpec of 0 is UNSPECIFIED with size 0, so each row reports its natural
            // height without a width limit.
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // There is one divider fewer than there are rows: three rows of 100 px with a 2 px divider
        // give 300 + 2 * 2 = 304 px. The params are then cast to MarginLayoutParams and get 10 px
        // margins on every side before being applied.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        ((ViewGroup.MarginLayoutParams) params).setMargins(10, 10, 10, 10);
        listView.setLayoutParams(params);
    }
}
