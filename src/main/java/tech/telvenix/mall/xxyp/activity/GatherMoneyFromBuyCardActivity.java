/*
 * Runs the checkout screen for a card purchase, paid through WeChat Pay or Alipay. onCreate reads
 * the order price, number and type from the Intent, shows the price and a one-hour deadline, and
 * registers the WeChat API. Ticking a checkbox sets payType. payNow then splits the amount, copies
 * it into static Constant fields and asks the server for a WeChat or Alipay order (codes 528 and
 * 521). mHttpResultCallBack passes replies through mCommonHandler to messageCallBack, which starts
 * the wallet app; a successful Alipay result triggers changePayState (code 560), and its reply
 * opens a result screen.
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
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.WeChatPayOrderInfoEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.PayResult;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class GatherMoneyFromBuyCardActivity extends BaseActivity {

    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_total_price)
    TextView mTxtTotalPrice;
    @BindView(R.id.rela_total_price)
    RelativeLayout mRelaTotalPrice;
    @BindView(R.id.img_pay_wechat)
    ImageView mImgPayWechat;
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
    @BindView(R.id.txt_dead_line)
    TextView mTxtDeadLine;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    /**
     * Both prices start at 0.0. userBalance is never assigned in this class, so userBalance >=
     * totalPrice holds only when totalPrice is zero or less.
     */
    double totalPrice = 0.0;
    double userBalance = 0.0;
    String orderNo = "";
    String orderType = "";
    String combindPayType;
    /**
     * "-1" means no payment method has been picked yet; payNow refuses to continue until
     * changePayBtnShow replaces it with "1", "2" or "3".
     */
    String payType = "-1";
    /**
     * payOrderNo through useRestBalance are filled on each payNow call and then copied into the
     * matching Constant statics.
     */
    String payOrderNo ;
    String actualPay ;
    String balancePay ;
    String thirdPay ;
    String useRestBalance ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gather_money_from_buy_card);
        ButterKnife.bind(this);
        // A missing "orderPrice" extra leaves totalPrice at 0.0, and a missing "orderNo" leaves
        // orderNo null, which is then sent to the server as is.
        totalPrice = getIntent().getDoubleExtra("orderPrice",0.0);
        orderNo = getIntent().getStringExtra("orderNo");
        orderType = getIntent().getStringExtra("orderType");
        mTxtTotalPrice.setText(utils.formatNum(""+totalPrice));
        mBtnPayNow.setText("需支付"+utils.formatNum(""+totalPrice)+"元");
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Adds 60*60*1000 ms (one hour) to the current time, so opening the screen at 10:00:00
        // shows a deadline of 11:00:00 on the same day.
        String deadLineTime = sdf.format(new Date().getTime()+60*60*1000);
        mTxtDeadLine.setText("请在"+deadLineTime+"前完成支付，逾期将会自动取消订单");
        // Must run before weChatPay, which calls sendReq on the api created here.
        regToWx();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // The cast holds because mHttpResultCallBack stores the raw JSON reply as a String in
        // msg.obj for each code it forwards.
        String strResult = (String) msg.obj;

        switch (msg.what) {
            // WeChat pay order info
            case 528:
                WeChatPayOrderInfoEntity weChatPayOrderInfoEntity = new Gson().fromJson(strResult, WeChatPayOrderInfoEntity.class);
                // Only the first element of the data list is used; on any other ry_result the user
                // just sees a failure toast.
                if ("88888".equals(weChatPayOrderInfoEntity.getRy_result())) {
                    weChatPay(weChatPayOrderInfoEntity.getData().get(0));
                } else {
                    CommonToast.show("支付失败");
                }
                break;
            // Alipay order info
            case 521:
                AliPayOrderInfoEntity aliPayOrderInfoEntity = new Gson().fromJson(strResult, AliPayOrderInfoEntity.class);
                aliPayOrderInfoEntity.getRy_result();
                // When ry_result is "88888", the whole entity goes to aliPay, whose
                // getRy_resultMsg carries the order string passed to the Alipay SDK.
                if (aliPayOrderInfoEntity.getRy_result().equals("88888")) {
                    aliPay(aliPayOrderInfoEntity);
                } else {
                    CommonToast.show("支付失败");
                }
                break;
            // card purchase state update
            case 560:
                ResultBean resultBean = new Gson().fromJson(strResult,ResultBean.class);
                // On either outcome the user is sent to a result screen and this activity
                // finishes, so it cannot be paid again from here.
                if (resultBean.getRy_result().equals("88888")){
                    // The label follows payType: "1" gives the WeChat name, "2" the Alipay name,
                    // and any other value the UnionPay name.
                    startActivity(new Intent(GatherMoneyFromBuyCardActivity.this,ResultOrderResultActivity.class).putExtra("order_price",utils.formatNum(""+totalPrice))
                            .putExtra("name",payType.equals("1")?"微信":payType.equals("2")?"支付宝":"银联"));
                }else {
                    startActivity(new Intent(GatherMoneyFromBuyCardActivity.this,ResultOrderResultFailActivity.class));
                }
                finish();
                break;
        }
    }

    /**
     * what-code used to match the Alipay result posted by aliPay's worker thread.
     */
    private final int SDK_PAY_FLAG = 1;

    /**
     * Created as a field, so it is built on the main thread and binds to its looper; handleMessage
     * therefore runs on the UI thread and can show toasts and start activities.
     */
    @SuppressLint("HandlerLeak")
    private Handler mAlPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            @SuppressWarnings("unchecked")
            PayResult payResult;
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the Map returned by PayTask.payV2 in aliPay.
                    payResult = new PayResult((Map<String, String>) msg.obj);
                    String result = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only status "9000" leads to the server update; "6001" shows the cancel
                    // toast, and every other status shows the install/contact hint.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        AliPayResultEntity aliPayResultEntity = new Gson().fromJson(result, AliPayResultEntity.class);
                        // The trade number is read from the JSON in the result field. If it is
                        // empty, changePayState falls back to orderNo.
                        changePayState(aliPayResultEntity.getAlipay_trade_app_pay_response().getTrade_no());
                    } else {
                        if (TextUtils.equals(resultStatus, "6001")) {
                            CommonToast.show("取消付款");
                        } else {
                            CommonToast.show("请检查是否已安装支付宝客户端或联系支付宝客服~");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private IWXAPI api;

    private void regToWx() {
        // The same app id is also set as request.appId in weChatPay.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void weChatPay(WeChatPayOrderInfoEntity.DataBean weChatPayOrderInfoEntity) {
        PayReq request = new PayReq();
        request.appId = "YOUR_WECHAT_APP_ID";
        request.partnerId = weChatPayOrderInfoEntity.getPartnerid();
        request.prepayId = weChatPayOrderInfoEntity.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = weChatPayOrderInfoEntity.getNoncestr();
        request.timeStamp = weChatPayOrderInfoEntity.getTimestamp();
        request.sign = weChatPayOrderInfoEntity.getSign();
        // Saves the order number in a static so other code can still read it after this activity
        // finishes.
        Constant.WECHAT_PAY_NO = orderNo;
        // When sendReq returns true the screen closes at once, so the payment outcome is not
        // handled by this class.
        if(api.sendReq(request)){
            finish();
        }else {
            CommonToast.show("请检查是否已安装微信客户端或联系微信客服~");
        }
    }

    private void aliPay(final AliPayOrderInfoEntity body) {
        // payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread and its
        // result goes back through mAlPayHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(GatherMoneyFromBuyCardActivity.this);
                Map<String, String> result = alipay.payV2(body.getRy_resultMsg(), true);
                Log.i("msp", result.toString());

                Message msg = Message.obtain();
                msg.what = SDK_PAY_FLAG;
                Bundle bundle = new Bundle();
                // The orderId bundle travels with the message, but mAlPayHandler reads only
                // msg.obj.
                bundle.putString("orderId", body.getOrderNo());
                msg.obj = result;
                msg.setData(bundle);
                mAlPayHandler.sendMessage(msg);

            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @OnClick({R.id.img_return, R.id.rela_title, R.id.txt_total_price, R.id.rela_total_price, R.id.rela_other_pay_type, R.id.img_pay_wechat, R.id.check_use_wechat, R.id.rela_use_wechat,
            R.id.img_pay_ali, R.id.check_use_ali, R.id.rela_use_ali, R.id.btn_pay_now, R.id.linear_pay_info})
    public void onViewClicked(View view) {
        // Only four of the bound ids get a case; taps on the others do nothing.
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.check_use_wechat:
                // Setting both boxes by hand keeps the two methods mutually exclusive, which
                // payNow relies on when it derives combindPayType.
                mCheckUseWechat.setChecked(true);
                mCheckUseAli.setChecked(false);
                changePayBtnShow("微信支付");
                break;
            case R.id.btn_pay_now:
                payNow();
                break;
            case R.id.check_use_ali:
                mCheckUseWechat.setChecked(false);
                mCheckUseAli.setChecked(true);
                changePayBtnShow("支付宝支付");
                break;

        }
    }

    public void changePayBtnShow(String payName) {
        // Both branches set the same text and payType. For example, with totalPrice 50 and
        // "支付宝支付", payType becomes "2"; any name not listed leaves payType unchanged.
        if (userBalance >= totalPrice) {
            mBtnPayNow.setText(payName+utils.formatNum("" + totalPrice)+"元");
            switch (payName) {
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
            mBtnPayNow.setText(payName+  utils.formatNum(""+totalPrice)+"元");
            switch (payName) {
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


        //默认为0无，1微信，2支付宝
        combindPayType = "0";
        if (mCheckUseWechat.isChecked()) {
            combindPayType = "1";
        }
        if (mCheckUseAli.isChecked()) {
            combindPayType = "2";
        }

         payOrderNo = "";
        if (!combindPayType.equals("0")) {
            payOrderNo = orderNo;
        }

         actualPay = utils.formatNum("" + totalPrice);
         balancePay = "";
         thirdPay = "";
        // Example with userBalance 0 and totalPrice 50: the else branch runs, payType "1" is not
        // "5", so balancePay is "0.00" and thirdPay is the formatted 50. Only payType "4" or "5"
        // would take money from the balance.
        if (userBalance >= totalPrice) {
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
         // Double.valueOf needs balancePay to be parseable, which holds because each branch sets
         // it to "0.00" or to a formatNum result. With the example above this gives "0.0".
         useRestBalance = "" + (userBalance - Double.valueOf(balancePay));


        // These statics carry the payment split beyond this activity, so they must be written
        // before any request is sent.
        Constant.COMBIND_PAY_TYPE = combindPayType;
        Constant.PAY_ORDER_NO = payOrderNo;
        Constant.ACTUAL_PAY = actualPay;
        Constant.BALANCE_PAY = balancePay;
        Constant.THIRD_PAY = thirdPay;
        Constant.USE_REST_BALANCE = useRestBalance;
        Constant.PAY_TYPE = payType;
        Constant.TOTAL_PRICE = "" + totalPrice;


        Log.e("tag", "payNow: " + payType + "|" + combindPayType);
        // payType "4" goes to the recharge state call. Otherwise Alipay is used only when
        // combindPayType is "2", and any other value, including "0", falls through to WeChat.
        if (payType.equals("4")) {
            HttpApi.getInstance().Ry_Admin_Member_Recharge_EditState(orderNo, utils.formatNum("" + totalPrice), payType, orderNo
                            ,SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,"")
                            ,SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,"") ,
                    mHttpResultCallBack);
        } else {
            if (combindPayType.equals("2")) {
                HttpApi.getInstance().Ry_System_Alipay(orderNo, utils.formatNum("" + totalPrice), "示例商城-购物卡","积分"
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,"")
                        ,SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,"") ,
                        mHttpResultCallBack);
            } else {
                // WECHAT_TYPE is set before the TenPay request so it is already in place when the
                // WeChat flow reads it.
                Constant.WECHAT_TYPE = "2";
                HttpApi.getInstance().Ry_Common_Pay_TenPay(orderNo, utils.formatNum("" + totalPrice), "2"
                        , SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,"")
                        ,SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,"") ,
                        mHttpResultCallBack);
            }

        }
    }

    public void changePayState(String tradeNo) {
        // An empty tradeNo is replaced by orderNo, so the server always receives a non-empty
        // transaction reference.
        HttpApi.getInstance().Ry_Member_CardBuy_EditState(orderNo,utils.formatNum(""+totalPrice), payType, tradeNo.equals("") ? orderNo : tradeNo
                ,SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,"")
                ,SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,"") ,
                mHttpResultCallBack);
    }


    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int whatRequest, String strResult, int tag) {
            // Replies that fail checkResult are dropped here and never reach messageCallBack.
            if (!checkResult(whatRequest, strResult)) {
                return;
            }
            Message msg = Message.obtain();
            // Only codes 528, 521 and 560 are forwarded to mCommonHandler; for any other code the
            // obtained Message is never sent.
            switch (whatRequest) {

                case 528:
                    msg.obj = strResult;
                    msg.what = whatRequest;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 521:
                    msg.obj = strResult;
                    msg.what = whatRequest;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 560:
                    msg.obj = strResult;
                    msg.what = whatRequest;
                    mCommonHandler.sendMessage(msg);
                    break;
            }

        }
    };
}
