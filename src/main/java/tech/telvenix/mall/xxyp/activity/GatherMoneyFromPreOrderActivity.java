/*
 * Runs the checkout screen for a pre-order: it shows the order total, loads the member's
 * shopping-card balance, lets the user pick card, WeChat, Alipay or bank payment (or card plus one
 * of them), and submits the payment. onCreate reads the price and order identifiers from the
 * intent, onResume requests member details, and the network callback forwards each reply to
 * messageCallBack, which updates the balance views or starts a payment. Clicks keep the string
 * payType and the pay button label in step. payNow turns payType and the checkbox states into
 * amounts stored in fields and Constant, then calls the card-pay endpoint or a third-party pay
 * request. A successful Alipay result returns through mAlPayHandler to changePayState, which
 * reports the payment with those stored amounts; the card-pay reply (612) opens
 * OrderResultActivity.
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
import tech.telvenix.mall.xxyp.base.ActivityManager;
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

public class GatherMoneyFromPreOrderActivity extends BaseActivity {

    /**
     * Order total from the "orderPrice" extra, or 0 when the extra is absent; userBalance is the
     * card amount from the latest member-details reply and stays 0 until that reply arrives.
     */
    double totalPrice=0;
    double userBalance=0;
    @BindView(R.id.txt_total_price)
    TextView mTxtTotalPrice;
    @BindView(R.id.check_use_balance)
    AppCompatCheckBox mCheckUseBalance;
    @BindView(R.id.txt_user_balance)
    TextView mTxtUserBalance;
    @BindView(R.id.txt_pay_type_balance)
    TextView mTxtPayTypeBalance;
    @BindView(R.id.txt_pay_balance_enough)
    TextView mTxtPayBalanceEnough;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.check_use_wechat)
    CheckBox mCheckUseWechat;
    @BindView(R.id.img_pay_wechat)
    ImageView mImgPayWechat;
    @BindView(R.id.check_use_ali)
    CheckBox mCheckUseAli;
    @BindView(R.id.img_pay_ali)
    ImageView mImgPayAli;
    @BindView(R.id.check_use_bank)
    CheckBox mCheckUseBank;
    @BindView(R.id.img_pay_bank)
    ImageView mImgPayBank;
    @BindView(R.id.img_pay_balance)
    ImageView mImgPayBalance;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.rela_total_price)
    RelativeLayout mRelaTotalPrice;
    String orderNo="";
    String orderType="";
    /**
     * Current payment choice as set by the click handlers: -1 nothing chosen, -2 card ticked
     * without a third-party method, 1 WeChat, 2 Alipay, ? bank, 3 card only, 4 card plus a
     * third-party method.
     */
    String payType="-1";
    String endPayfalg = "";

    @BindView(R.id.rela_use_balance)
    RelativeLayout mRelaUseBalance;
    @BindView(R.id.rela_use_wechat)
    RelativeLayout mRelaUseWechat;
    @BindView(R.id.rela_other_pay_type)
    RelativeLayout mRelaOtherPayType;
    @BindView(R.id.rela_use_ali)
    RelativeLayout mRelaUseAli;
    @BindView(R.id.rela_use_bank)
    RelativeLayout mRelaUseBank;
    @BindView(R.id.check_use_balance_enough)
    CheckBox mCheckUseBalanceEnough;
    /**
     * Filled by payNow and reused unchanged by changePayState, so they must be set before an
     * Alipay result can be reported.
     */
    String combindPayType;
    String payOrderNo;
    String actualPay;
    String balancePay;
    String thirdPay;
    String useRestBalance;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gather_money);
        ButterKnife.bind(this);
        // The same total seeds both the price text and the initial button label, which the click
        // handlers later overwrite.
        totalPrice = getIntent().getDoubleExtra("orderPrice",0);
        orderNo = getIntent().getStringExtra("orderNo");
        endPayfalg = getIntent().getStringExtra("endPayfalg");
        orderType = getIntent().getStringExtra("orderType");
        mTxtTotalPrice.setText(utils.formatNum(totalPrice+""));
        mBtnPayNow.setText("需支付"+utils.formatNum(totalPrice+"")+"元");
        // The WeChat API object must exist before a 528 reply reaches weChatPay, which calls
        // sendReq on it.
        regToWx();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so the balance views are refreshed whenever
        // the user returns to this screen; the reply comes back as command 6.
        HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""),mHttpResultCallBack);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Every handled command carries the raw JSON reply as a String in msg.obj, put there by
        // mHttpResultCallBack.
        String value = (String) msg.obj;
        switch (msg.what) {
            case 6:
                // Only a reply containing 88888 is parsed; the balance is read from the first data
                // entry, so a reply with an empty data list would fail at get(0).
                if (value.contains("88888")){
                    UserEntity myInfo = new Gson().fromJson(value, UserEntity.class);
                    userBalance = Double.parseDouble(myInfo.getData().get(0).getCardAmount());
                    // A zero balance shows the balance row text but offers the card-only checkbox;
                    // its click handler then refuses with a "no shopping card" toast.
                    if (userBalance==0){
                        mTxtUserBalance.setText("剩余总金额  "+ utils.formatNum(userBalance+"")+"元");
                        mTxtPayBalanceEnough.setVisibility(View.GONE);
                        mCheckUseBalance.setVisibility(View.GONE);
                        mCheckUseBalanceEnough.setVisibility(View.VISIBLE);
                    }else {
                        mRelaUseBalance.setVisibility(View.VISIBLE);
                        mTxtUserBalance.setText("剩余总金额  "+ utils.formatNum(userBalance+"")+"元");
                        // Card covers the order: the card-only checkbox is shown. Otherwise the
                        // partial-card checkbox and the shortfall text are shown, e.g. total 100
                        // and balance 30 offer card 30 plus 70 from another method.
                        if (userBalance>=totalPrice) {
                            mTxtPayBalanceEnough.setVisibility(View.GONE);
                            mCheckUseBalance.setVisibility(View.GONE);
                            mCheckUseBalanceEnough.setVisibility(View.VISIBLE);
                        }else {
                            mTxtPayBalanceEnough.setVisibility(View.VISIBLE);
                            mCheckUseBalance.setVisibility(View.VISIBLE);
                            mCheckUseBalanceEnough.setVisibility(View.GONE);

                        }
                    }

                }
                break;
            case 528:
                // Reply to the WeChat pay request; on 88888 only the first data entry is used to
                // build the payment request.
                WeChatPayOrderInfoEntity weChatPayOrderInfoEntity = new Gson().fromJson(value, WeChatPayOrderInfoEntity.class);
                if ("88888".equals(weChatPayOrderInfoEntity.getRy_result())) {
                    weChatPay(weChatPayOrderInfoEntity.getData().get(0));
                } else {
                    CommonToast.show("支付失败");
                }
                break;
            case 521:
                // Reply to the Alipay request; the order string passed to the Alipay SDK is taken
                // from the reply's ry_resultMsg.
                AliPayOrderInfoEntity aliPayOrderInfoEntity = new Gson().fromJson(value, AliPayOrderInfoEntity.class);
                if (aliPayOrderInfoEntity.getRy_result().equals("88888")){
                    aliPay(aliPayOrderInfoEntity);
                }else{
                    CommonToast.show("支付失败");
                }
                break;
            case 612:
                // Reply to the pre-order payment report; b carries whether it returned 88888, and
                // on any other value the server message is shown.
                ResultBean result =   new Gson().fromJson(value,ResultBean.class);
                boolean b=false;
                if(result.getRy_result().equals("88888")){
                    b=true;
                }else {
                    CommonToast.show(result.getRy_resultMsg());
                }
                // The result screen always opens, success or not; for combined payment it gets
                // only the third-party share, e.g. 100 - 30 = 70, otherwise the full total. This
                // screen then closes.
                startActivity(new Intent(GatherMoneyFromPreOrderActivity.this,OrderResultActivity.class)
                        .putExtra("order_price", payType.equals("4")?(totalPrice-userBalance)+"" : totalPrice+"")
                        .putExtra("order_ok", b));

                finish();
                break;

        }
    }

    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.txt_total_price, R.id.rela_total_price,
            R.id.img_pay_balance, R.id.txt_pay_type_balance, R.id.txt_pay_balance_enough, R.id.check_use_balance,
            R.id.check_use_balance_enough, R.id.rela_use_balance, R.id.rela_other_pay_type, R.id.img_pay_wechat,
            R.id.check_use_wechat, R.id.rela_use_wechat, R.id.img_pay_ali, R.id.check_use_ali, R.id.rela_use_ali,
            R.id.img_pay_bank, R.id.check_use_bank, R.id.rela_use_bank, R.id.btn_pay_now, R.id.linear_pay_info})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.btn_pay_now:
                payNow();
                break;
            case R.id.check_use_balance_enough:
                // Card-only payment is allowed only with a nonzero balance; it clears the three
                // third-party checkboxes so one method stays selected.
                if(userBalance!=0){
                    payType="3";
                    mCheckUseBalanceEnough.setChecked(true);
                    mCheckUseWechat.setChecked(false);
                    mCheckUseAli.setChecked(false);
                    mCheckUseBank.setChecked(false);
                    mBtnPayNow.setText("购物卡支付"+utils.formatNum(totalPrice+"")+"元");
                }else{
                    CommonToast.show("用户暂无购物卡");
                    if(payType.equals("-1")){
                        payType="-1";
                    }
                    mCheckUseBalanceEnough.setChecked(false);
                }
                break;
            case R.id.check_use_balance:
                // Partial-card mode is ticked: the label lists the card amount plus the remainder
                // for whichever third-party box is checked; with none checked payType becomes -2,
                // which payNow rejects.
                if (mCheckUseBalance.isChecked()){
                    String payText="";
                    //支付宝
                    if(mCheckUseAli.isChecked()){
                        payText=" + 支付宝支付"+utils.formatNum((totalPrice-userBalance)+"")+"元";
                    }
                    //微信
                    if(mCheckUseWechat.isChecked()){
                        payText=" + 微信支付"+utils.formatNum((totalPrice-userBalance)+"")+"元";
                    }
                    //银联支付
                    if(mCheckUseBank.isChecked()){
                        payText=" + 银联支付"+utils.formatNum((totalPrice-userBalance)+"")+"元";
                    }
                    // The checks run in order Alipay, WeChat, bank, so if more than one box were
                    // checked the last one wins the label text.
                    if(payText.equals("")){
                        payType="-2";
                    }else{
                        payType="4";
                    }
                    mBtnPayNow.setText("购物卡支付"+utils.formatNum(userBalance+"")+"元"+payText);
                }else{
                    // Partial-card mode is unticked: the full total moves back to the checked
                    // third-party method, or payType returns to -1 with the default "need to pay"
                    // label when none is checked.
                    String strText="";
                    String txtPayName="";
                    if(mCheckUseAli.isChecked()){
                        txtPayName="支付宝支付";
                        strText=" "+txtPayName+utils.formatNum(totalPrice+"")+"元";
                        payType="2";
                    }
                    if(mCheckUseWechat.isChecked()){
                        txtPayName="微信支付";
                        strText=" "+txtPayName+utils.formatNum(totalPrice+"")+"元";
                        payType="1";
                    }
                    if(mCheckUseBank.isChecked()){
                        txtPayName="银联支付";
                        strText=" "+txtPayName+utils.formatNum(totalPrice+"")+"元";
                        payType="?";
                    }
                    if(strText.equals("")) {
                        strText="需支付"+utils.formatNum(totalPrice+"")+"元";
                        payType="-1";
                        mBtnPayNow.setText(strText);
                    }else {
                        mBtnPayNow.setText(strText);
                    }
                }
                break;
            case R.id.check_use_wechat:
                // Each third-party box unticks card-only and the other two methods, then
                // changePayBtnShow sets the label and payType for the new method.
                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseWechat.setChecked(true);
                mCheckUseAli.setChecked(false);
                mCheckUseBank.setChecked(false);
                changePayBtnShow("微信支付");
                break;
            case R.id.check_use_ali:
                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseWechat.setChecked(false);
                mCheckUseAli.setChecked(true);
                mCheckUseBank.setChecked(false);
                changePayBtnShow("支付宝支付");
                break;
            case R.id.check_use_bank:
                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseWechat.setChecked(false);
                mCheckUseAli.setChecked(false);
                mCheckUseBank.setChecked(true);
                changePayBtnShow("银联支付");
                break;
            case R.id.img_return:
                finish();
                // With a "return" extra the two earlier screens of the pre-order flow are also
                // closed through ActivityManager, so going back does not land on them;
                // onBackPressed applies the same rule.
                if (getIntent().getStringExtra("return")==null){
                    finish();
                }else{
                    ActivityManager.getInstance().finishActivityByName(PreGoodsOrderNowActivity.class);
                    ActivityManager.getInstance().finishActivityByName(AdvancedMallGoodsDetailActivity.class);
                    finish();
                }
                break;
        }
    }

    /**
     * 修改支付按钮上的信息
     *
     * @param payName
     */
    public void changePayBtnShow(String payName) {
        // With enough balance the chosen method pays the full total alone. With a shortfall and
        // partial-card ticked, the label shows card plus remainder and payType becomes 4, e.g.
        // total 100 and balance 30 give card 30 + method 70.
        if (userBalance>=totalPrice){
            //如果用户余额足够化
            mBtnPayNow.setText(payName + utils.formatNum(totalPrice + "") + "元");
            // Maps the displayed method name to its payType code; the names must match the strings
            // passed by onViewClicked or payType keeps its previous value.
            switch (payName) {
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
        }else {
            //如果用户余额不足
            if(mCheckUseBalance.isChecked()){
                mBtnPayNow.setText("购物卡支付"+utils.formatNum(userBalance+"")+"元"+" + "+payName+ utils.formatNum((totalPrice-userBalance)+ "") + "元");
                payType = "4";
            }else{
                mBtnPayNow.setText(payName + utils.formatNum(totalPrice + "") + "元");
                switch (payName) {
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
     * 订单支付
     */
    public void payNow() {
        Log.e("tag", "payNow: "+payType);
        //开始支付
        //第三方支付   余额支付

        if (payType.equals("-1")) {
            CommonToast.show("请选择支付类型");
        } else if (payType.equals("-2")) {
            CommonToast.show("请选择组合支付类型");
        }else {
            //微信
            combindPayType="0";
            if(mCheckUseWechat.isChecked()){
                combindPayType="1";
            }
            //支付宝
            if(mCheckUseAli.isChecked()){
                combindPayType="2";
            }
            //银联支付
            if(mCheckUseBank.isChecked()){
                combindPayType="?";
            }
            //上游第三方支付订单号
            payOrderNo="";
            if(!combindPayType.equals("0")) {
                payOrderNo= orderNo;
            }
            //支付总金额
            actualPay=utils.formatNum(totalPrice+"");
            //用户使用购物卡
            balancePay="";
            //第三方支付
            thirdPay="";
            // Splits the total between card and third party. Card-only: total 50, balance 80 give
            // balancePay 50, thirdPay 0.00. Combined: total 100, balance 30 give 30 and 70. Any
            // other choice puts the full total on the third party.
            if (userBalance>=totalPrice){
                //余额充足
                if(payType.equals("3")) {
                    balancePay = utils.formatNum(totalPrice+"");
                    thirdPay="0.00";

                }else {
                    balancePay = "0.00";
                    thirdPay=utils.formatNum(totalPrice+"");
                }
            }else {
                //余额不足
                if(payType.equals("4")){
                    balancePay=utils.formatNum(userBalance+"");
                    thirdPay=utils.formatNum((totalPrice-userBalance)+"");
                }else {
                    //购物卡不足且选择第三方支付
                    balancePay = "0.00";
                    thirdPay=utils.formatNum(totalPrice+"");
                }
            }
            //剩余金额
            useRestBalance= utils.formatNum((userBalance-Double.valueOf(balancePay))+"");

            //将参数存到常量中
            Constant.COMBIND_PAY_TYPE=combindPayType;
            Constant.PAY_ORDER_NO=payOrderNo;
            Constant.ACTUAL_PAY=actualPay;
            Constant.BALANCE_PAY=balancePay;
            Constant.THIRD_PAY=thirdPay;
            Constant.USE_REST_BALANCE=useRestBalance;

            Constant.PAY_TYPE=payType;
            Constant.TOTAL_PRICE = totalPrice+"";

            // Card-only payment is reported to the server at once; in this branch payType is 3, so
            // the combined type argument is always 0. The reply arrives as command 612.
            if(payType.equals("3")) {
                //购物卡支付
                HttpApi.getInstance().Ry_Mall_PreOrder_Pay(orderNo,payType,payType.equals("4")?combindPayType:"0",payOrderNo, actualPay, balancePay, thirdPay, useRestBalance,orderType, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),mHttpResultCallBack);
            } else {
                //第三方支付
                if(combindPayType.equals("2")){
                    HttpApi.getInstance().Ry_System_Alipay(endPayfalg.equals("1") ? orderNo :orderNo+"2", thirdPay, "示例商城-预售订单", "商品", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

                }else {
                    // Stored in Constant before the WeChat request because this activity finishes
                    // as soon as the WeChat app is launched.
                    Constant.WECHAT_TYPE="4";
                    Constant.ORDER_TYPE=orderType;
                    HttpApi.getInstance().Ry_Common_Pay_TenPay(endPayfalg.equals("1") ? orderNo : orderNo+"2", thirdPay,"4", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);

                }

            }
        }

    }

    /**
     * Called after Alipay reports success: it sends the amounts payNow stored and uses the Alipay
     * trade number as the upstream order number, falling back to payOrderNo when that number is
     * empty.
     */
    public void changePayState(String tradeNo){
        //开始支付
        //第三方支付   余额支付
        HttpApi.getInstance().Ry_Mall_PreOrder_Pay(orderNo,payType,payType.equals("4")?combindPayType:"0",tradeNo.equals("") ? payOrderNo : tradeNo, actualPay, balancePay, thirdPay, useRestBalance,orderType, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),mHttpResultCallBack);
    }

    /**
     * Message code shared by the Alipay worker thread and mAlPayHandler; both sides must use the
     * same value.
     */
    private final int SDK_PAY_FLAG = 1;
    @SuppressLint("HandlerLeak")
    private Handler mAlPayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj holds the map returned by payV2; PayResult reads the status and
                    // result strings from it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        AliPayResultEntity aliPayResultEntity = new Gson().fromJson(resultInfo, AliPayResultEntity.class);
                        // The success result is JSON whose alipay_trade_app_pay_response holds the
                        // trade number used to report the payment.
                        changePayState(aliPayResultEntity.getAlipay_trade_app_pay_response().getTrade_no());
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            CommonToast.show("取消付款");
                        } else {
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

    @Override
    public void onBackPressed() {
        if (getIntent().getStringExtra("return")==null){
            finish();
        }else{
            ActivityManager.getInstance().finishActivityByName(PreGoodsOrderNowActivity.class);
            ActivityManager.getInstance().finishActivityByName(AdvancedMallGoodsDetailActivity.class);
            finish();
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its result map
     * to mAlPayHandler instead of touching views directly.
     */
    private void aliPay(AliPayOrderInfoEntity aliPayOrderInfoEntity) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(GatherMoneyFromPreOrderActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(aliPayOrderInfoEntity.getRy_resultMsg(), true);
                Log.i("msp", result.toString());
                Message msg = Message.obtain();
                msg.what = SDK_PAY_FLAG;
                Bundle bundle = new Bundle();
                // The order number is attached in the message bundle, but the handler reads only
                // msg.obj.
                bundle.putString("orderId", aliPayOrderInfoEntity.getOrderNo());
                msg.obj = result;
                msg.setData(bundle);
                mAlPayHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created in onCreate by regToWx and used by weChatPay; it is null until then.
     */
    private IWXAPI api;
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
// 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }
    /**
     * Builds the WeChat PayReq from the prepay fields returned by the server; packageValue is the
     * fixed value the WeChat SDK expects for app payment.
     */
    private void weChatPay(WeChatPayOrderInfoEntity.DataBean dataBean) {
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = dataBean.getPartnerid();
        req.prepayId = dataBean.getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = dataBean.getNoncestr();
        req.timeStamp = dataBean.getTimestamp();
        req.sign = dataBean.getSign();
        // Saves the order number in Constant, because the activity finishes once sendReq succeeds
        // and cannot hold it any longer.
        Constant.WECHAT_PAY_NO=orderNo;
        // If the WeChat app cannot be launched, the screen stays open with a hint so the user can
        // pick another method.
        if (api.sendReq(req)){
            finish();
        }else{
            CommonToast.show("请检查是否已安装微信客户端或联系微信客服~");
        }
    }

    /**
     * 网络请求回调
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int cmdId, String result, int tag) {
            // Replies rejected by checkResult are dropped, so messageCallBack never sees them.
            if (!checkResult(cmdId, result)) {
                return;
            }
            Message msg = Message.obtain();
            // Re-posts each known reply through mCommonHandler, with the command id as what and
            // the raw JSON as obj; these are the ids messageCallBack switches on, and other ids
            // are ignored.
            switch (cmdId) {
                case 521:
                    msg.obj = result;
                    msg.what = 521;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 528:
                    msg.obj = result;
                    msg.what = 528;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 612:
                    msg.obj = result;
                    msg.what = 612;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 6:
                    msg.obj = result;
                    msg.what = 6;
                    mCommonHandler.sendMessage(msg);
                    break;
            }
        }
    };
}
