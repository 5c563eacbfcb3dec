/*
 * Collects payment for an order whose price, number and type arrive as intent extras, letting the
 * user pay from a shopping-card balance, a third-party channel, or both. Each resume fetches
 * member details, and the returned balance decides which balance checkbox is offered. Checkbox
 * clicks keep a payType code and the pay button's label in step. payNow turns payType and the
 * ticked boxes into amount strings, copies them into Constant statics and sends either a direct
 * order-pay request or an Alipay or WeChat order request. Every HTTP reply goes through
 * mHttpResultCallBack to mCommonHandler and is handled in messageCallBack; an Alipay SDK result
 * comes back through mAlPayHandler and triggers changePayState.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.OrderResultActivity;
import tech.telvenix.mall.xxyp.activity.UserOrderListActivity;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.AliPayOrderInfoEntity;
import tech.telvenix.mall.xxyp.server.entity.AliPayResultEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.UserEntity;
import tech.telvenix.mall.xxyp.server.entity.WeChatPayOrderInfoEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.PayResult;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

/**
 * @Description : 赚收款页面
 */
public class GatherMoneyFromEarnActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.rela_total_price)
    RelativeLayout mRelaTotalPrice;
    @BindView(R.id.rela_use_balance)
    RelativeLayout mRelaUseBalance;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.rela_other_pay_type)
    RelativeLayout mRelaOtherPayType;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.check_use_bank)
    CheckBox mCheckUseBank;
    @BindView(R.id.check_use_wechat)
    CheckBox mCheckUseWechat;
    @BindView(R.id.check_use_ali)
    CheckBox mCheckUseAli;
    @BindView(R.id.rela_use_bank)
    RelativeLayout mRelaUseBank;
    @BindView(R.id.rela_use_wechat)
    RelativeLayout mRelaUseWechat;
    @BindView(R.id.rela_use_ali)
    RelativeLayout mRelaUseAli;
    @BindView(R.id.img_pay_ali)
    ImageView mImgPayAli;
    @BindView(R.id.txt_pay_type_balance)
    TextView mTxtPayTypeBalance;
    @BindView(R.id.img_pay_bank)
    ImageView mImgPayBank;
    @BindView(R.id.img_pay_wechat)
    ImageView mImgPayWechat;
    @BindView(R.id.check_use_balance)
    AppCompatCheckBox mCheckUseBalance;
    @BindView(R.id.img_pay_balance)
    ImageView mImgPayBalance;
    @BindView(R.id.txt_total_price)
    TextView mTxtTotalPrice;
    @BindView(R.id.txt_pay_balance_enough)
    TextView mTxtPayBalanceEnough;
    @BindView(R.id.txt_user_balance)
    TextView mTxtUserBalance;
    @BindView(R.id.check_use_balance_enough)
    CheckBox mCheckUseBalanceEnough;

    /**
     * totalPrice is set once in onCreate; userBalance stays 0 until the first member-details reply
     * and is overwritten on every later one.
     */
    double totalPrice = 0;
    double userBalance = 0;
    String orderNo = "";
    String orderType = "";
    /**
     * payType codes used here: "-1" nothing chosen, "-2" balance ticked with no third-party
     * channel, "1" WeChat, "2" Alipay, "3" balance alone, "4" balance plus a third-party channel;
     * the bank box sets "?".
     */
    String payType = "-1";

    /**
     * Created in regToWx during onCreate; weChatPay depends on it being set first.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_gather_money);
        ButterKnife.bind(this);
        // A missing price extra leaves the total at 0.0, and missing orderNo or orderType extras
        // leave those fields null, since getStringExtra returns null.
        totalPrice = getIntent().getDoubleExtra("orderPrice", 0.0);
        orderNo = getIntent().getStringExtra("orderNo");
        orderType = getIntent().getStringExtra("orderType");
        mTxtTotalPrice.setText(utils.formatNum(totalPrice + ""));
        mBtnPayNow.setText("需支付" + utils.formatNum(totalPrice + "") + "元");
        regToWx();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so the balance and checkbox layout are refreshed
        // after returning from another screen or app; the reply arrives as what code 6.
        HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        // Every case casts the body to String, so each posted message must carry the raw response
        // text.
        String value = (String) message.obj;
        switch (message.what) {
            case 6: //用户信息
                // Success is detected by the substring 88888 anywhere in the body, and only the
                // first data entry's card amount is read.
                if (value.contains("88888")) {
                    UserEntity myMallInfoEntity = new Gson().fromJson(value, UserEntity.class);
                    userBalance = Double.parseDouble(myMallInfoEntity.getData().get(0).getBossCardAmount());
                    if (userBalance != 0) {
                        mRelaUseBalance.setVisibility(View.VISIBLE);
                        mTxtUserBalance.setText("剩余总金额：" +
                                utils.formatNum(myMallInfoEntity.getData().get(0).getBossCardAmount() + "") + "元 ");
                        // Example: balance 100 and total 80 shows only the full-balance checkbox;
                        // balance 50 and total 80 shows the partial-balance checkbox and the
                        // shortfall text instead.
                        if (userBalance >= totalPrice) {
                            mTxtPayBalanceEnough.setVisibility(View.GONE);
                            mCheckUseBalance.setVisibility(View.GONE);
                            mCheckUseBalanceEnough.setVisibility(View.VISIBLE);
                        } else {
                            mTxtPayBalanceEnough.setVisibility(View.VISIBLE);
                            mCheckUseBalance.setVisibility(View.VISIBLE);
                            mCheckUseBalanceEnough.setVisibility(View.GONE);
                        }
                    } else {
                        // A zero balance still shows the full-balance checkbox; clicking it then
                        // shows the no-card toast and unticks it.
                        mTxtUserBalance.setText("剩余总金额：" +
                                utils.formatNum(myMallInfoEntity.getData().get(0).getBossCardAmount() + "") + "元 ");
                        mTxtPayBalanceEnough.setVisibility(View.GONE);
                        mCheckUseBalance.setVisibility(View.GONE);
                        mCheckUseBalanceEnough.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case 521: //支付宝
                // A 88888 result hands the whole response to the Alipay SDK, whose order string is
                // read from getRy_resultMsg.
                AliPayOrderInfoEntity aliPayBoon = new Gson().fromJson(value, AliPayOrderInfoEntity.class);
                if (aliPayBoon.getRy_result().equals("88888")) {
                    aliPay(aliPayBoon);
                } else {
                    CommonToast.show("支付失败");
                }

                break;
            case 528: //微信
                WeChatPayOrderInfoEntity weChatPayOrderInfoEntity = new Gson().fromJson(value, WeChatPayOrderInfoEntity.class);
                if ("88888".equals(weChatPayOrderInfoEntity.getRy_result())) {
                    // Only the first data entry supplies the WeChat payment parameters.
                    weChatPay(weChatPayOrderInfoEntity.getData().get(0));
                } else {
                    CommonToast.show("支付失败");
                }
                break;
            case 663: //收款
                ResultBean resultBean = new Gson().fromJson(value, ResultBean.class);
                boolean isSuccess = resultBean.getRy_result().equals("88888");
                // The reported price is the third-party part for combined payments. Example:
                // payType "4", total 80, balance 50 gives "30.0", the unformatted double text.
                startActivity(new Intent(GatherMoneyFromEarnActivity.this, OrderResultActivity.class)
                        .putExtra("order_price", payType.equals("4") ? (totalPrice - userBalance) + "" : totalPrice + "")
                        .putExtra("order_ok", isSuccess)
                        .putExtra("tag", "1")
                );
                // Finishing here keeps back navigation from returning to an order that has already
                // been settled.
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * Many ids are bound, but only the cases in the switch act; clicks on the rows, images, labels
     * and title do nothing.
     */
    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.txt_total_price, R.id.rela_total_price, R.id.img_pay_balance, R.id.txt_pay_type_balance, R.id.txt_pay_balance_enough,
            R.id.check_use_balance, R.id.check_use_balance_enough, R.id.rela_use_balance, R.id.rela_other_pay_type, R.id.img_pay_wechat, R.id.check_use_wechat, R.id.rela_use_wechat, R.id.img_pay_ali, R.id.check_use_ali,
            R.id.rela_use_ali, R.id.img_pay_bank, R.id.check_use_bank, R.id.rela_use_bank, R.id.btn_pay_now, R.id.linear_pay_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.check_use_balance://剩余总金额
                // Ticked: the label lists the card amount plus the shortfall on whichever channel
                // is ticked. Example: total 80, balance 50, Alipay ticked gives card 50 plus
                // Alipay 30 and payType "4".
                if (mCheckUseBalance.isChecked()) {//剩余金额+...
                    String specified = "";
                    if (mCheckUseAli.isChecked()) {
                        specified += " + 支付宝支付" + utils.formatNum((totalPrice - userBalance) + "") + "元";
                    }
                    if (mCheckUseWechat.isChecked()) {
                        specified = " + 微信支付" + utils.formatNum((totalPrice - userBalance) + "") + "元";
                    }
                    if (mCheckUseBank.isChecked()) {
                        specified = " + 银联支付" + utils.formatNum((totalPrice - userBalance) + "") + "元";
                    }
                    // With no third-party channel ticked the combination is incomplete, so "-2"
                    // makes payNow ask for a combined pay type.
                    if (specified.equals("")) {
                        payType = "-2";
                    } else {
                        payType = "4";
                    }
                    mBtnPayNow.setText("购物卡支付" + utils.formatNum(userBalance + "") + "元" + specified);
                } else {//支付宝或微信或银联
                    // Unticked: the chosen channel pays the full price again; if none is ticked
                    // the state returns to "-1" and the initial label.
                    String specified = "";
                    if (mCheckUseAli.isChecked()) {
                        specified += " 支付宝支付" + utils.formatNum(totalPrice + "") + "元";
                        payType = "2";
                    }
                    if (mCheckUseWechat.isChecked()) {
                        specified = " 微信支付" + utils.formatNum(totalPrice + "") + "元";
                        payType = "1";
                    }
                    if (mCheckUseBank.isChecked()) {
                        specified = " 银联支付" + utils.formatNum(totalPrice + "") + "元";
                        payType = "?";
                    }
                    if (specified.equals("")) {
                        payType = "-1";
                        mBtnPayNow.setText("需支付" + utils.formatNum(totalPrice + "") + "元");
                    } else {
                        mBtnPayNow.setText(specified);
                    }
                }
                break;
            case R.id.check_use_balance_enough://用户剩余金额足够购买商品
                // The full-balance box acts only when a balance exists; it then clears all three
                // third-party boxes and sets payType "3".
                if (userBalance != 0) {
                    payType = "3";
                    mCheckUseBalanceEnough.setChecked(true);
                    mCheckUseBank.setChecked(false);
                    mCheckUseWechat.setChecked(false);
                    mCheckUseAli.setChecked(false);
                    mBtnPayNow.setText("购物卡支付" + utils.formatNum(totalPrice + "") + "元");
                } else {
                    CommonToast.show("用户暂无购物卡");
                    if (payType.equals("-1")) {
                        payType = "-1";
                    }
                    mCheckUseBalanceEnough.setChecked(false);
                }
                break;
            case R.id.check_use_bank://银联
                // Each of the three channel cases unticks the other channels and the full-balance
                // box so only one method stays selected, then lets changePayBtnShow set the label
                // and payType.
                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseBank.setChecked(true);
                mCheckUseWechat.setChecked(false);
                mCheckUseAli.setChecked(false);
                changePayBtnShow("银联支付");
                break;
            case R.id.check_use_wechat://微信
                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseBank.setChecked(false);
                mCheckUseWechat.setChecked(true);
                mCheckUseAli.setChecked(false);
                changePayBtnShow("微信支付");
                break;
            case R.id.check_use_ali://支付宝
                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseBank.setChecked(false);
                mCheckUseWechat.setChecked(false);
                mCheckUseAli.setChecked(true);
                changePayBtnShow("支付宝支付");
                break;
            case R.id.img_return:
                finish();
                // When the caller passed a "return" extra, leaving also opens the order list on
                // its "1" tab.
                if (getIntent().getStringExtra("return") == null) {
                    finish();
                } else {
                    startActivity(new Intent(this, UserOrderListActivity.class)
                            .putExtra("tag", "1"));
                }
                break;
            case R.id.btn_pay_now:
                payNow();
                break;
        }
    }

    /**
     * Sets the button label and payType after a channel is picked. If the balance covers the
     * total, the channel pays it all; otherwise a ticked partial-balance box makes it combined.
     * Example: total 80, balance 50, box ticked, "微信支付" gives card 50 plus WeChat 30 and payType
     * "4".
     */
    public void changePayBtnShow(String string) {
        if (userBalance >= totalPrice) {
            mBtnPayNow.setText(string + utils.formatNum(totalPrice + "") + "元");
            switch (string) {
                case "微信支付":
                    payType = "1";
                    break;
                case "支付宝支付":
                    payType = "2";
                    break;
                case "银联支付":
                    payType = "?";
                    break;
            }
        } else {
            if (mCheckUseBalance.isChecked()) {
                mBtnPayNow.setText("购物卡支付" + utils.formatNum(userBalance + "") + "元 + " +
                        string + utils.formatNum((totalPrice - userBalance) + "") + "元");
                payType = "4";
            } else {
                mBtnPayNow.setText(string + utils.formatNum(totalPrice + "") + "元");
                switch (string) {
                    case "微信支付":
                        payType = "1";
                        break;
                    case "支付宝支付":
                        payType = "2";
                        break;
                    case "银联支付":
                        payType = "?";
                        break;
                }
            }
        }
    }

    /**
     * Filled by payNow and read again by changePayState after the Alipay round trip, so payNow
     * must run before changePayState.
     */
    String combindPayType;
    String payOrderNo;
    String actualPay;

    String balancePay;
    String thirdPay;
    String useRestBalance;

    public void payNow() {
        Log.e("tag", "payNow: " + payType);
        // "-1" and "-2" stop here with a prompt; any other code builds the payment.
        if (payType.equals("-1")) {//判断支付类型:微信?支付宝?银联?余额?
            CommonToast.show("请选择支付类型");
        } else if (payType.equals("-2")) {
            CommonToast.show("请选择组合支付类型");
        } else {
            //组合支付方式
            combindPayType = "0";
            // The checks run in order, so a later ticked channel overrides an earlier one; "0"
            // means no third-party channel is ticked.
            if (mCheckUseWechat.isChecked()) {
                combindPayType = "1";
            }
            if (mCheckUseAli.isChecked()) {
                combindPayType = "2";
            }
            if (mCheckUseBank.isChecked()) {
                combindPayType = "?";
            }
            //第三方支付订单号
            payOrderNo = "";
            // A third-party order number is sent only when some channel is ticked; otherwise it
            // stays empty.
            if (!combindPayType.equals("0")) {
                payOrderNo = orderNo;
            }
            //需支付金额:订单总金额
            actualPay = utils.formatNum(totalPrice + "");
            //购物卡支付金额
            balancePay = "";
            //第三方支付金额
            thirdPay = "";
            // Example: balance 100, total 80, payType "3" gives card 80.00 and third-party 0.00.
            // Balance 50, total 80, payType "4" gives card 50 and third-party 30; any other code
            // puts the whole total on the third party.
            if (userBalance >= totalPrice) {
                if (payType.equals("3")) {
                    balancePay = utils.formatNum(totalPrice + "");
                    thirdPay = "0.00";
                } else {
                    balancePay = "0.00";
                    thirdPay = utils.formatNum(totalPrice + "");
                }
            } else {
                if (payType.equals("4")) {
                    balancePay = utils.formatNum(userBalance + "");
                    thirdPay = utils.formatNum((totalPrice - userBalance) + "");
                } else {
                    balancePay = "0.00";
                    thirdPay = utils.formatNum(totalPrice + "");
                }
            }
            // The remaining balance is the current balance minus the card part, for example 50
            // minus 50 gives 0. It parses balancePay back with Double.valueOf, so formatNum must
            // return numeric text.
            useRestBalance = utils.formatNum((userBalance - Double.valueOf(balancePay)) + "");

            // The computed values are also published as statics, which outlive this activity;
            // weChatPay finishes it once the WeChat app is launched.
            Constant.COMBIND_PAY_TYPE = combindPayType;
            Constant.PAY_ORDER_NO = payOrderNo;
            Constant.ACTUAL_PAY = actualPay;
            Constant.BALANCE_PAY = balancePay;
            Constant.THIRD_PAY = thirdPay;
            Constant.USE_REST_BALANCE = useRestBalance;
            Constant.PAY_TYPE = payType;
            Constant.TOTAL_PRICE = totalPrice + "";

            // Balance-only payment needs no third-party step and goes straight to the order-pay
            // request; its reply is code 663.
            if (payType.equals("3")) {
                //购物卡支付
                HttpApi.getInstance().Ry_Earn_Order_Pay(orderNo, payType, payType.equals("4") ? combindPayType : "0",
                        payOrderNo, actualPay, balancePay, thirdPay, useRestBalance,
                        orderType, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack);
            } else {
                // Alipay requests an order for the third-party amount (reply 521); every other
                // case goes to the WeChat request (reply 528).
                if (combindPayType.equals("2")) {
                    //支付宝支付
                    HttpApi.getInstance().Ry_System_Alipay(orderNo, thirdPay, "示例商城-超值购订单", "商品",
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                            mHttpResultCallBack);
                } else {
                    //微信支付
                    Constant.WECHAT_TYPE = "6";
                    // Stored together with WECHAT_TYPE "6" before the request, so the order type
                    // is still available after this screen closes.
                    Constant.ORDER_TYPE = orderType;
                    HttpApi.getInstance().Ry_Common_Pay_TenPay(orderNo, thirdPay, "6",
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                            SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                            mHttpResultCallBack);
                }
            }
        }
    }

    /**
     * Sends the final order-pay request with the amounts saved by payNow. An empty newPayOrderNo
     * falls back to payOrderNo; the Alipay path passes the SDK's trade number instead. The reply
     * is code 663, which opens the result screen.
     */
    public void changePayState(String newPayOrderNo) {
        //修改支付状态信息
        HttpApi.getInstance().Ry_Earn_Order_Pay(orderNo, payType, payType.equals("4") ? combindPayType : "0",
                newPayOrderNo.equals("") ? payOrderNo : newPayOrderNo, actualPay, balancePay, thirdPay,
                useRestBalance, orderType, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    @Override
    public void onBackPressed() {
        // Mirrors the return-button handling: a "return" extra sends the user to the order list
        // before closing.
        if (getIntent().getStringExtra("return") == null) {
            finish();
        } else {
            startActivity(new Intent(this, UserOrderListActivity.class)
                    .putExtra("tag", "1"));
            finish();
        }
    }

    /**
     * checkResult filters failed responses first; each listed code is forwarded unchanged to
     * mCommonHandler, and any other code is dropped.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = (what, obj, tag) -> {
        if (!checkResult(what, obj)) {
            return;
        }
        Message msg = Message.obtain();
        switch (what) {
            case 6: //用户信息
                msg.obj = obj;
                msg.what = what;
                mCommonHandler.sendMessage(msg);
                break;
            case 521: //支付宝
                msg.obj = obj;
                msg.what = what;
                mCommonHandler.sendMessage(msg);
                break;
            case 528: //微信
                msg.obj = obj;
                msg.what = what;
                mCommonHandler.sendMessage(msg);
                break;
            case 663: //收款
                msg.obj = obj;
                msg.what = what;
                mCommonHandler.sendMessage(msg);
                break;
        }
    };

    /**
     * Tags SDK results posted from the payment thread so mAlPayHandler can recognise them.
     */
    private final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mAlPayHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息

                    // Only 9000 leads to changePayState; 6001 shows a cancel notice, and any other
                    // status shows a generic failure hint.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知
                        AliPayResultEntity aliPayResultEntity = new Gson().fromJson(resultInfo, AliPayResultEntity.class);
                        // The trade number from the synchronous result becomes the order-pay
                        // request's payment order number.
                        changePayState(aliPayResultEntity.getAlipay_trade_app_pay_response().getTrade_no());
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            CommonToast.show("取消付款");
                        } else {
                            // 其他值判断为支付失败
                            CommonToast.show("请检查是否已安装支付宝客户端或联系支付宝客服~");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付业务
     *
     * @param aliPayBoon 支付宝下单结果
     */
    private void aliPay(AliPayOrderInfoEntity aliPayBoon) {
        final AliPayOrderInfoEntity body = aliPayBoon;
        // payV2 blocks while the Alipay flow runs, so it is called on a new thread and its result
        // map is posted back through mAlPayHandler.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(GatherMoneyFromEarnActivity.this);
                Map<String, String> result = alipay.payV2(body.getRy_resultMsg(), true);

                Log.i("msp", result.toString());
                Message msg = Message.obtain();
                msg.what = SDK_PAY_FLAG;
                Bundle bundle = new Bundle();
                // The order id bundle is attached, but the handler reads only msg.obj.
                bundle.putString("orderId", body.getOrderNo());
                msg.obj = result;
                msg.setData(bundle);
                mAlPayHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }

    /*微信支付*/
    private void regToWx() {
        // Registers the app with the WeChat SDK so that later sendReq calls can be made through
        // api.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void weChatPay(WeChatPayOrderInfoEntity.DataBean body) {
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = body.getPartnerid();
        req.prepayId = body.getPrepayid();
        // The package value and app id are fixed; the other fields come from the server's prepay
        // response.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = body.getNoncestr();
        req.timeStamp = body.getTimestamp();
        req.sign = body.getSign();
        // Saved before sending because the activity finishes on success and the order-pay
        // confirmation is not sent from here.
        Constant.WECHAT_PAY_NO = this.orderNo;
        // sendReq returning true only means the request was handed to WeChat; a false return
        // leaves the screen open with an install hint.
        if (api.sendReq(req)) {
            finish();
        } else {
            CommonToast.show("请检查是否已安装微信客户端或联系微信客服~");
        }
    }
}
