/*
 * Checkout screen for a VIP recharge order: it reads the price and order number from the launching
 * intent, lets the user pick WeChat or Alipay, and starts the payment. payNow splits the amount
 * into balance and third-party parts and copies the result into static fields on Constant. It then
 * either posts the state change directly or asks the server for a WeChat prepay order or an Alipay
 * order string. Server replies pass through mHttpResultCallBack to messageCallBack by request
 * code. An Alipay success goes through mAlPayHandler into changePayState, whose reply records VIP
 * status in SPAccounts and opens a result screen.
 */
package tech.telvenix.mall.xxyp.activity;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.AliPayOrderInfoEntity;
import tech.telvenix.mall.xxyp.server.entity.AliPayResultEntity;
import tech.telvenix.mall.xxyp.server.entity.VipPayResultEntity;
import tech.telvenix.mall.xxyp.server.entity.WeChatPayOrderInfoEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.PayResult;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

/**
 * 超值购支付
 */
public class GatherMoneyFromEarnRechargeActivity extends BaseActivity {
    /**
     * totalPrice comes from the "orderPrice" extra; userBalance is compared against it in
     * changePayBtnShow and payNow to choose how the amount is split.
     */
    double totalPrice = 0;
    double userBalance = 0;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.txt_total_price)
    TextView mTxtTotalPrice;
    @BindView(R.id.img_pay_wechat)
    ImageView mImgPayWechat;
    @BindView(R.id.txt_dead_line)
    TextView mTxtDeadLine;
    @BindView(R.id.check_use_wechat)
    CheckBox mCheckUseWechat;
    @BindView(R.id.rela_use_wechat)
    RelativeLayout mRelaUseWechat;
    @BindView(R.id.img_pay_ali)
    ImageView mImgPayAli;
    @BindView(R.id.check_use_ali)
    CheckBox mCheckUseAli;
    @BindView(R.id.rela_use_ali)
    RelativeLayout mRelaUseAli;
    @BindView(R.id.rela_other_pay_type)
    RelativeLayout mRelaOtherPayType;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.rela_total_price)
    RelativeLayout mRelaTotalPrice;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    /**
     * 微信参数
     */
    private IWXAPI api;
    /**
     * Tag for Alipay result messages, checked by mAlPayHandler before it reads msg.obj as a result
     * map.
     */
    private final int SDK_PAY_FLAG = 1;

    /**
     * Used as the order number in every request, and as the trade number when no third-party trade
     * number exists.
     */
    String orderNo = "";
    String orderType = "";

    //支付相关
    String combindPayType = "";
    //combindPayType：       0：未选第三方支付  1：微信   2：支付宝
    //payType:               1：微信   2：支付宝   3：银联   4：积分全额支付   5：组合支付
    String payType = "-1";
    /**
     * Filled by each payNow call and mirrored into the matching Constant fields.
     */
    String payOrderNo = "";
    String actualPay = "";
    String balancePay = "";
    String thirdPay = "";
    String useRestBalance = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gather_money_from_earn_recharge);
        ButterKnife.bind(this);
        // A missing extra yields 0 for the price; getStringExtra yields null for a missing order
        // number or type.
        totalPrice = getIntent().getDoubleExtra("orderPrice", 0);
        orderNo = getIntent().getStringExtra("orderNo");
        orderType = getIntent().getStringExtra("orderType");
        mTxtTotalPrice.setText(utils.formatNum("" + totalPrice));
        mBtnPayNow.setText("需支付" + utils.formatNum("" + totalPrice) + "元");
        // Display-only deadline of now plus 3,600,000 ms: at 14:05:00 it shows 15:05:00 the same
        // day, in the device's default time zone.
        String dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date().getTime() + 1 * 60 * 60 * 1000);
        mTxtDeadLine.setText("请在" + dt + "前完成支付，逾期将会自动取消订单");
        // Must run before weChatPay, which uses api to send the request.
        regToWx();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Replies rejected by checkResult are dropped; the three known request codes are handed to
     * mCommonHandler so parsing and UI work happen in messageCallBack, and any other code sends
     * nothing.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int requestCode, String responseValue, int tag) {
            if (!checkResult(requestCode, responseValue)) return;
            Message msg = Message.obtain();
            switch (requestCode) {
                case 528://微信支付
                    msg.obj = responseValue;
                    msg.what = 528;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 521://支付宝支付
                    msg.obj = responseValue;
                    msg.what = 521;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 566://支付成功后修改状态
                    msg.obj = responseValue;
                    msg.what = 566;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String responseValue = (String) msg.obj;
        switch (msg.what) {
            case 528:
                // Only the first element of the data list is used to build the WeChat request; a
                // ry_result other than "88888" shows a failure toast.
                WeChatPayOrderInfoEntity weChatPayOrderInfoEntity = new Gson().fromJson(responseValue, WeChatPayOrderInfoEntity.class);
                if ("88888".equals(weChatPayOrderInfoEntity.getRy_result())) {
                    weChatPay(weChatPayOrderInfoEntity.getData().get(0));
                } else {
                    CommonToast.show("支付失败");
                }

                break;
            case 521://支付
                AliPayOrderInfoEntity aliPayOrderInfoEntity = new Gson().fromJson(responseValue, AliPayOrderInfoEntity.class);
                // A matching ry_result passes the whole entity to aliPay, whose order string goes
                // to the Alipay SDK.
                if (aliPayOrderInfoEntity.getRy_result().equals("88888")) {
                    aliPay(aliPayOrderInfoEntity);
                } else {
                    CommonToast.show("支付失败");
                }
                break;
            case 566:
                VipPayResultEntity vipPayResultEntity = new Gson().fromJson(responseValue, VipPayResultEntity.class);
                // On "88888" the VIP flag, renewal flag and server expiry time are stored before
                // the success screen opens.
                if (vipPayResultEntity.getRy_result().equals("88888")) {
                    SPAccounts.put(SPAccounts.KEY_IS_EARN_VIP, "1");
                    SPAccounts.put(SPAccounts.KEY_IS_EARN_RENEWALS, "0");
                    SPAccounts.put(SPAccounts.KEY_EARN_VIP_EXPIRYTIME, vipPayResultEntity.getVipEndTime());
                    startActivity(new Intent(GatherMoneyFromEarnRechargeActivity.this, ResultOrderResultActivity.class)
                            .putExtra("order_price", utils.formatNum("" + totalPrice))
                            .putExtra("name", payType.equals("1") ? "微信" : (payType.equals("2") ? "支付宝" : "银联")));
                } else {
                    startActivity(new Intent(GatherMoneyFromEarnRechargeActivity.this, ResultOrderResultFailActivity.class));
                }
                // Runs after both the success and failure screens are started, so the user cannot
                // return to this checkout.
                finish();
                break;
        }

    }

    /**
     * Only the return image, the two checkboxes and the pay button act; the other bound ids fall
     * to default and do nothing.
     */
    @OnClick({R.id.img_return, R.id.img_pay_wechat, R.id.check_use_wechat, R.id.img_pay_ali, R.id.check_use_ali, R.id.btn_pay_now, R.id.rela_use_wechat, R.id.rela_use_ali, R.id.rela_other_pay_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.check_use_wechat:
                // Forcing this box on keeps it selected even when the click itself just toggled it
                // off, and clearing the other keeps the choice exclusive.
                mCheckUseWechat.setChecked(true);
                mCheckUseAli.setChecked(false);
                changePayBtnShow("微信支付");
                break;
            case R.id.check_use_ali:
                mCheckUseWechat.setChecked(false);
                mCheckUseAli.setChecked(true);
                changePayBtnShow("支付宝支付");
                break;
            case R.id.btn_pay_now:
                payNow();
                break;
            default:
                break;
        }
    }

    /**
     * The label is str followed by the formatted total and 元; the three known labels map to
     * payType "1", "2" or "3", and any other string leaves payType unchanged.
     */
    public void changePayBtnShow(String str) {
        if (userBalance >= totalPrice) {
            mBtnPayNow.setText(str + utils.formatNum("" + totalPrice) + "元");
            switch (str) {
                case "微信支付":
                    payType = "1";
                    break;
                case "支付宝支付":
                    payType = "2";
                    break;
                case "银联支付":
                    payType = "3";
                    break;
            }
        } else {
            mBtnPayNow.setText(str + utils.formatNum("" + totalPrice) + "元");
            switch (str) {
                case "微信支付":
                    payType = "1";         //微信
                    break;
                case "支付宝支付":
                    payType = "2";         //支付宝
                    break;
                case "银联支付":
                    payType = "3";         //银联
                    break;
            }

        }
    }

    public void payNow() {
        Log.e("tag", "payNow: " + payType);
        if (payType.equals("-1")) {
            CommonToast.show("请选择支付类型");
            return;
        }
        if (payType.equals("-2")) {
            CommonToast.show("请选择组合支付类型");
            return;
        }

        // Derived from the checkboxes rather than payType; if both were checked, Alipay wins
        // because its check runs last.
        combindPayType = "0";
        if (mCheckUseWechat.isChecked()) {                          //微信支付
            combindPayType = "1";
        }
        if (mCheckUseAli.isChecked()) {                             //支付宝支付
            combindPayType = "2";
        }
        // Left empty when no third-party box is checked.
        payOrderNo = "";
        if (!combindPayType.equals("0")) {
            payOrderNo = orderNo;
        }
        actualPay = utils.formatNum("" + totalPrice);
        balancePay = "";
        thirdPay = "";
        // If the balance covers the total, payType "4" takes everything from balance; otherwise a
        // payType "5" split applies, e.g. total 100 and balance 30 give a balancePay of 30 and a
        // thirdPay of 70. Any other payType sends the full total to the third party.
        if (userBalance >= totalPrice) {//比较可用积分
            if (payType.equals("4")) {
                balancePay = utils.formatNum("" + totalPrice);
                thirdPay = "0.00";
            } else {
                balancePay = "0.00";
                thirdPay = utils.formatNum("" + totalPrice);
            }
        } else {
            if (payType.equals("5")) {
                balancePay = utils.formatNum("" + userBalance);
                thirdPay = utils.formatNum("" + (totalPrice - userBalance));
            } else {
                balancePay = "0.00";
                thirdPay = utils.formatNum("" + totalPrice);
            }
        }
        // Balance left after the balance part, e.g. 30 - 30 gives "0.0"; Double.valueOf needs
        // formatNum to return a parseable number.
        useRestBalance = "" + (userBalance - Double.valueOf(balancePay));
        // Stored statically so the values outlive this activity, which finishes as soon as a
        // WeChat request is handed off.
        Constant.COMBIND_PAY_TYPE = combindPayType;
        Constant.PAY_ORDER_NO = payOrderNo;
        Constant.ACTUAL_PAY = actualPay;
        Constant.BALANCE_PAY = balancePay;
        Constant.THIRD_PAY = thirdPay;
        Constant.USE_REST_BALANCE = useRestBalance;
        Constant.PAY_TYPE = payType;
        Constant.TOTAL_PRICE = totalPrice + "";
        Log.e("tag", "payNow: " + payType + '|' + combindPayType);
        // Full balance payment needs no third party, so the state change is posted at once with
        // orderNo as both order and trade number; the reply arrives as 566.
        if (payType.equals("4")) {
            HttpApi.getInstance().Ry_Earn_VipRecharge_EditState(orderNo, utils.formatNum("" + totalPrice), payType, orderNo, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else {
            // Every non-Alipay case takes the WeChat branch, including combindPayType "0";
            // WECHAT_TYPE is set to the same "7" passed as the request type.
            if (combindPayType.equals("2")) {    //支付宝
                HttpApi.getInstance().Ry_System_Alipay(orderNo, thirdPay, "示例商城-超值购VIP", "积分", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
            } else {                    //微信
                Constant.WECHAT_TYPE = "7";
                HttpApi.getInstance().Ry_Common_Pay_TenPay(orderNo, thirdPay, "7", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
            }
        }

    }

    /**
     * An empty trade number falls back to orderNo; the server reply comes back through
     * mHttpResultCallBack as request code 566.
     */
    public void changePayState(String order) {
        HttpApi.getInstance().Ry_Earn_VipRecharge_EditState(orderNo, utils.formatNum("" + totalPrice), payType, order.equals("") ? orderNo : order, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    /**
     * Receives the result map that aliPay's worker thread posts and turns status 9000 into a
     * changePayState call.
     */
    @SuppressLint("HandlerLeak")
    private Handler mAlPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {

                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String result = payResult.getResult();

                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // The Alipay trade number is parsed from the result JSON and sent as the trade
                    // number for the state change.
                    AliPayResultEntity aliPayResultEntity = new Gson().fromJson(result, AliPayResultEntity.class);
                    changePayState(aliPayResultEntity.getAlipay_trade_app_pay_response().getTrade_no());
                } else {
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                    if (TextUtils.equals(resultStatus, "6001")) {
                        CommonToast.show("取消付款");
                    } else {
                        CommonToast.show("请检查是否已安装支付宝客户端或联系支付宝客服~");
                    }
                }
            }
        }
    };

    /**
     * payV2 blocks until the Alipay flow returns, so it runs on a new thread and the result map is
     * posted to mAlPayHandler as SDK_PAY_FLAG.
     */
    private void aliPay(final AliPayOrderInfoEntity body) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(GatherMoneyFromEarnRechargeActivity.this);
                Map<String, String> result = alipay.payV2(body.getRy_resultMsg(), true);
                Log.i("msp", result.toString());

                Message msg = Message.obtain();
                msg.what = SDK_PAY_FLAG;
                Bundle b = new Bundle();
                b.putString("orderId", body.getOrderNo());
                msg.obj = result;
                msg.setData(b);
                mAlPayHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void regToWx() {
        // Creates the WeChat API client with the app id and registers that id, as weChatPay needs
        // before sendReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Builds the payment request from the server's prepay data with the fixed package value
     * "Sign=WXPay". On a successful hand-off it saves orderNo to Constant and finishes without
     * calling changePayState. A false return shows a toast and keeps the screen open.
     */
    private void weChatPay(WeChatPayOrderInfoEntity.DataBean weChartPayInfoEntity) {
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = weChartPayInfoEntity.getPartnerid();
        req.prepayId = weChartPayInfoEntity.getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = weChartPayInfoEntity.getNoncestr();
        req.timeStamp = weChartPayInfoEntity.getTimestamp();
        req.sign = weChartPayInfoEntity.getSign();
        Constant.WECHAT_PAY_NO = orderNo;
        if (api.sendReq(req)) {
            finish();
        } else {
            CommonToast.show("请检查是否已安装微信客户端或联系微信客服~");
        }
    }


}
