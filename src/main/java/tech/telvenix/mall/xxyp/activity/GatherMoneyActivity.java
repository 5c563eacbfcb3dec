/*
 * Runs the checkout screen for one order: it shows the total, loads the member's card balance, and
 * lets the user pay by balance only, by one third-party method (WeChat, Alipay or UnionPay), or by
 * balance plus a third-party method. Click handlers record the choice in payType and update the
 * pay button's text. payNow turns that choice into amount fields and copies them into Constant. It
 * then either settles the order directly or asks the server for a WeChat or Alipay order. Server
 * replies come through mHttpResultCallBack to messageCallBack. Alipay results come back through
 * mAlPayHandler to changePayState, whose order-pay reply opens OrderResultActivity.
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

import java.net.URLDecoder;
import java.util.Map;

import tech.telvenix.mall.xxyp.R;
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

@SuppressWarnings("ALL")
public class GatherMoneyActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.txt_total_price)
    TextView mTxtTotalPrice;
    @BindView(R.id.rela_total_price)
    RelativeLayout mRelaTotalPrice;
    @BindView(R.id.txt_user_balance)
    TextView mTxtUserBalance;
    @BindView(R.id.img_pay_balance)
    ImageView mImgPayBalance;
    @BindView(R.id.txt_pay_type_balance)
    TextView mTxtPayTypeBalance;
    @BindView(R.id.txt_pay_balance_enough)
    TextView mTxtPayBalanceEnough;
    @BindView(R.id.check_use_balance_enough)
    CheckBox mCheckUseBalanceEnough;
    @BindView(R.id.rela_use_balance)
    RelativeLayout mRelaUseBalance;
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
    @BindView(R.id.img_pay_bank)
    ImageView mImgPayBank;
    @BindView(R.id.check_use_bank)
    CheckBox mCheckUseBank;
    @BindView(R.id.rela_use_bank)
    RelativeLayout mRelaUseBank;
    @BindView(R.id.linear_pay_info)
    LinearLayout mLinearPayInfo;
    @BindView(R.id.rela_other_pay_type)
    RelativeLayout mRelaOtherPayType;
    @BindView(R.id.shadow)
    View mShadow;

    @BindView(R.id.check_use_balance)
    AppCompatCheckBox mCheckUseBalance;

    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;


    /**
     * totalPrice is fixed when the screen opens, and userBalance is updated by each member-details
     * reply. Every branch on whether the balance covers the order compares these two values.
     */
    double totalPrice = 0;

    double userBalance = 0;

    String orderNo = "";
    String orderType = "";
    /**
     * The click handlers set payType to one of these codes: "-1" means nothing is chosen, "-2"
     * means the card is ticked with no third-party method, "1" is WeChat, "2" is Alipay, "3" is
     * balance only, "4" is balance plus a third-party method, and "?" is set for UnionPay. payNow
     * refuses to proceed on "-1" and "-2".
     */
    String payType = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gather_money);
        ButterKnife.bind(this);

        // A missing orderPrice extra gives 0, and missing orderNo or orderType extras give null.
        totalPrice = getIntent().getDoubleExtra("orderPrice", 0);
        orderNo = getIntent().getStringExtra("orderNo");
        orderType = getIntent().getStringExtra("orderType");

        mTxtTotalPrice.setText(utils.formatNum(totalPrice + ""));


        mBtnPayNow.setText("需支付" + utils.formatNum(totalPrice + "") + "元");

        // The WeChat API object is created here, so api is set before weChatPay can run.
        regToWx();
    }

    public GatherMoneyActivity() {
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Fetched on every resume, not only in onCreate, so the balance and the options it
        // controls are current again after the user comes back from another screen.
        HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);


    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Each flag handled below is forwarded by mHttpResultCallBack with the response body as a
        // String, so this cast holds for those flags.
        String result = (String) msg.obj;
        switch (msg.what) {
            case 6:
                // 用户详情

                if (result.contains("88888")) {
                    UserEntity userEntity = new Gson().fromJson(result, UserEntity.class);
                    // The balance comes from the first data entry's card amount. A value that is
                    // not numeric makes parseDouble throw NumberFormatException.
                    userBalance = Double.parseDouble(userEntity.getData().get(0).getCardAmount());
                    // 用户有余额
                    if (userBalance != 0) {
                        mRelaUseBalance.setVisibility(View.VISIBLE);
                        mTxtUserBalance.setText("剩余总金额  " + utils.formatNum(userBalance + "") + "元");
                        // A balance that covers the order shows the single balance-only box; a
                        // shortfall shows the combine checkbox instead. For example, a balance of
                        // 30 against a total of 100 takes the else branch.
                        if (userBalance >= totalPrice) {
                            // 余额足够支付
                            mTxtPayBalanceEnough.setVisibility(View.GONE);
                            mCheckUseBalance.setVisibility(View.GONE);
                            mCheckUseBalanceEnough.setVisibility(View.VISIBLE);
                        } else {
                            // 用户有余额但是余额不足以支付
                            mTxtPayBalanceEnough.setVisibility(View.VISIBLE);
                            mCheckUseBalance.setVisibility(View.VISIBLE);
                            mCheckUseBalanceEnough.setVisibility(View.GONE);
                        }
                    } else {
                        // 用户余额为0
                        mTxtUserBalance.setText("剩余总金额  " + utils.formatNum(userBalance + "") + "元");
                        mTxtPayBalanceEnough.setVisibility(View.GONE);
                        mCheckUseBalance.setVisibility(View.GONE);
                        mCheckUseBalanceEnough.setVisibility(View.VISIBLE);
                    }
                }

                break;
            case 528:
                // 微信支付订单信息

                WeChatPayOrderInfoEntity weChatPayOrderInfoEntity = new Gson().fromJson(result, WeChatPayOrderInfoEntity.class);
                // On success, only the first data entry is handed to weChatPay to build the
                // payment request.
                if ("88888".equals(weChatPayOrderInfoEntity.getRy_result())) {
                    weChatPay(weChatPayOrderInfoEntity.getData().get(0));
                }else{
                    CommonToast.show("支付失败");
                }

                break;
            case 521:
                // 支付宝支付订单信息

                AliPayOrderInfoEntity aliPayOrderInfoEntity = new Gson().fromJson(result, AliPayOrderInfoEntity.class);
                // On success, the whole entity is passed on, because aliPay needs both its order
                // string and its order number.
                if (aliPayOrderInfoEntity.getRy_result().equals("88888")) {
                    aliPay(aliPayOrderInfoEntity);
                }else{
                    CommonToast.show("支付失败");
                }

                break;
            case 119:
                // 商城订单支付结果

                ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
                // The result screen opens whether the order succeeded or failed, and isOk tells it
                // which.
                boolean isOk = resultBean.getRy_result().equals("88888");

                // For a combined payment the price passed on is only the third-party part. With a
                // total of 100 and a balance of 30, it is "70.0"; for any other payType it is the
                // full total.
                startActivity(new Intent(GatherMoneyActivity.this, OrderResultActivity.class)
                        .putExtra("order_price", (payType.equals("4") ? totalPrice - userBalance : totalPrice) + "")
                        .putExtra("order_ok", isOk));
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Marks the Alipay result messages that aliPay's worker thread posts to mAlPayHandler.
     */
    private final int SDK_PAY_FLAG = 1;

    /**
     * The Handler is built with its no-argument constructor while the activity is constructed, so
     * it is tied to that thread's looper. The SDK result posted from the pay thread is therefore
     * handled there, where views and toasts can be used.
     */
    @SuppressLint("HandlerLeak")
    private Handler mAlPayHandler = new Handler() {
        @SuppressWarnings("ALL")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();

                    String resultStatus = payResult.getResultStatus();

                    Log.e("GatherMoneyActivity", "handleMessage" + resultInfo);
                    Log.e("GatherMoneyActivity", "handleMessage" + resultStatus);

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        AliPayResultEntity.AlipayTradeAppPayResponseBean bean = new Gson().fromJson(resultInfo, AliPayResultEntity.class).getAlipay_trade_app_pay_response();
                        changePayState(bean.getTrade_no());
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 用户取消付款
                        CommonToast.show("取消付款");
                    } else {
                        CommonToast.show("请检查是否已安装支付宝客户端或联系支付宝客服~");
                    }

                    break;
                }
                default:
                    break;
            }
        }
    };


    @OnClick({R.id.img_return, R.id.rela_title, R.id.shadow, R.id.txt_total_price, R.id.rela_total_price, R.id.img_pay_balance, R.id.txt_pay_type_balance, R.id.txt_pay_balance_enough,
            R.id.check_use_balance, R.id.check_use_balance_enough, R.id.rela_use_balance, R.id.rela_other_pay_type, R.id.img_pay_wechat, R.id.check_use_wechat, R.id.rela_use_wechat, R.id.img_pay_ali, R.id.check_use_ali,
            R.id.rela_use_ali, R.id.img_pay_bank, R.id.check_use_bank, R.id.rela_use_bank, R.id.btn_pay_now, R.id.linear_pay_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Picking Alipay clears the balance-only box and the other third-party boxes, so at
            // most one third-party box stays ticked. changePayBtnShow then sets payType and the
            // button text for the current balance.
            case R.id.check_use_ali:
                // 支付宝支付

                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseWechat.setChecked(false);
                mCheckUseAli.setChecked(true);
                mCheckUseBank.setChecked(false);

                changePayBtnShow("支付宝支付");

                break;
            case R.id.check_use_bank:
                // 银联支付

                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseWechat.setChecked(false);
                mCheckUseAli.setChecked(false);
                mCheckUseBank.setChecked(true);

                changePayBtnShow("银联支付");

                break;
            // Ticking this box means the balance is used and the rest is paid another way, so
            // amounts here use totalPrice minus userBalance. Unticking it falls back to charging
            // the full total to whichever method is ticked.
            case R.id.check_use_balance:
                // 使用余额支付

                // 余额不足以支付
                if (mCheckUseBalance.isChecked()) {

                    // 使用购物卡+微信、支付宝、银联支付

                    String payTypeStr = "";

                    if (mCheckUseAli.isChecked()) {
                        payTypeStr = " + 支付宝支付" + utils.formatNum((totalPrice - userBalance) + "") + "元";
                    }

                    if (mCheckUseWechat.isChecked()) {
                        payTypeStr = " + 微信支付" + utils.formatNum((totalPrice - userBalance) + "") + "元";
                    }

                    if (mCheckUseBank.isChecked()) {
                        payTypeStr = " + 银联支付" + utils.formatNum((totalPrice - userBalance) + "") + "元";
                    }

                    // When the card is ticked but no third-party method is, payType becomes "-2",
                    // and payNow asks the user to pick the second method.
                    if (payTypeStr.equals("")) {
                        payType = "-2";
                    } else {
                        payType = "4";
                    }

                    mBtnPayNow.setText("购物卡支付" + utils.formatNum(userBalance + "") + "元" + payTypeStr);


                } else {
                    // 只使用微信、支付宝、银联支付

                    String payTypeStr = "";
                    if (mCheckUseAli.isChecked()) {
                        payTypeStr = " 支付宝支付" + utils.formatNum(totalPrice + "") + "元";
                        payType = "2";
                    }

                    if (mCheckUseWechat.isChecked()) {
                        payTypeStr = " 微信支付" + utils.formatNum(totalPrice + "") + "元";
                        payType = "1";

                    }

                    if (mCheckUseBank.isChecked()) {
                        payTypeStr = " 银联支付" + utils.formatNum(totalPrice + "") + "元";
                        // When no method box is ticked, payType returns to "-1" and the button
                        // again shows only the amount due.
                        payType = "?";

                    }

                    if (payTypeStr.equals("")) {
                        payType = "-1";

                        mBtnPayNow.setText("需支付" + utils.formatNum(totalPrice + "") + "元");
                    } else {
                        mBtnPayNow.setText(payTypeStr);
                    }
                }
                break;
            case R.id.check_use_wechat:
                // 微信支付

                mCheckUseBalanceEnough.setChecked(false);
                mCheckUseWechat.setChecked(true);
                mCheckUseAli.setChecked(false);
                mCheckUseBank.setChecked(false);

                changePayBtnShow("微信支付");

                break;
            case R.id.check_use_balance_enough:
                // The balance-only choice needs a non-zero balance. It sets payType "3" and clears
                // every third-party box, so payNow computes combindPayType "0" for it.
                if (userBalance != 0) {
                    // 余额足以支付

                    payType = "3";

                    mCheckUseBalanceEnough.setChecked(true);
                    mCheckUseWechat.setChecked(false);
                    mCheckUseAli.setChecked(false);
                    mCheckUseBank.setChecked(false);

                    mBtnPayNow.setText("购物卡支付" + utils.formatNum(totalPrice + "") + "元");

                } else {
                    CommonToast.show("用户暂无购物卡");
                    if (payType.equals("-1")) {
                        payType = "-1";
                    }
                    mCheckUseBalanceEnough.setChecked(false);
                }
                break;
            case R.id.img_return:
                finish();
                if (getIntent().getStringExtra("return") == null) {
                    finish();
                } else {
                    startActivity(new Intent(this, UserOrderListActivity.class).putExtra("tag", "0"));
                }

                break;

            case R.id.btn_pay_now:
                // 直接支付按钮

                payNow();

                break;
            default:
                break;
        }
    }

    /**
     * The parameter shadows the field, so the field is written through GatherMoneyActivity.this.
     * The label both builds the button text and picks the code through the switch; a label not
     * listed leaves the code unchanged. The card is split in only when the balance falls short and
     * the combine box is ticked.
     */
    public void changePayBtnShow(String payType) {

        if (userBalance >= totalPrice) {
            mBtnPayNow.setText(payType + utils.formatNum(totalPrice + "") + "元");
            switch (payType) {
                case "微信支付":
                    GatherMoneyActivity.this.payType = "1";
                    break;
                case "支付宝支付":
                    GatherMoneyActivity.this.payType = "2";
                    break;
                case "银联支付":
                    GatherMoneyActivity.this.payType = "?";
                    break;
                default:
                    break;
            }
        } else {
            // 余额不足以支付，用户选择了购物卡支付
            if (mCheckUseBalance.isChecked()) {
                // With a total of 100 and a balance of 30, the button shows 30 from the card plus
                // 70 through the chosen method, and payType becomes "4".
                mBtnPayNow.setText("购物卡支付" + utils.formatNum(userBalance + "") + "元 + " + payType + utils.formatNum((totalPrice - userBalance) + "") + "元");
                GatherMoneyActivity.this.payType = "4";
            } else {
                // 余额不足以支付，用户没有选择购物卡支付
                mBtnPayNow.setText(payType + utils.formatNum(totalPrice + "") + "元");
                switch (payType) {
                    case "微信支付":
                        GatherMoneyActivity.this.payType = "1";
                        break;
                    case "支付宝支付":
                        GatherMoneyActivity.this.payType = "2";
                        break;
                    case "银联支付":
                        GatherMoneyActivity.this.payType = "?";
                        break;
                    default:
                        break;
                }
            }
        }

    }

    /**
     * payNow sets these six values. changePayState reads them again after the Alipay result
     * arrives, so it must follow payNow on the same instance.
     */
    String combindPayType;
    String payOrderNo;
    String actualPay;
    String balancePay;
    String thirdPay;
    String useRestBalance;

    /**
     * 直接支付
     */
    public void payNow() {
        Log.e("tag", "payNow: " + payType);
        // 判断用户有无选择支付方式
        if (payType.equals("-1")) {
            CommonToast.show("请选择支付类型");
            return;
        } else if (payType.equals("-2")) {
            CommonToast.show("请选择组合支付类型");
            return;
        }

        // combindPayType records which third-party box is ticked, and "0" means none (balance
        // only). Because the click handlers keep at most one box ticked, at most one of these
        // assignments applies.
        combindPayType = "0";
        if (mCheckUseWechat.isChecked()) {
            combindPayType = "1";
        }
        if (mCheckUseAli.isChecked()) {
            combindPayType = "2";
        }
        if (mCheckUseBank.isChecked()) {
            combindPayType = "?";
        }

        payOrderNo = "";
        // The order number is sent as the payment number only when a third-party method is
        // involved; otherwise payOrderNo stays empty.
        if (!combindPayType.equals("0")) {
            payOrderNo = orderNo;
        }

        actualPay = utils.formatNum(totalPrice + "");
        balancePay = "";
        thirdPay = "";
        // When the balance covers the order, the payment is all balance or all third-party; only
        // when it falls short can it be split. For example, with a total of 80 and a balance of
        // 100, payType "3" gives a balance part of 80 and a third-party part of 0.00.
        if (userBalance >= totalPrice) {
            // 余额足以支付
            // 余额支付多少，第三方支付多少
            if (payType.equals("3")) {
                balancePay = utils.formatNum(totalPrice + "");
                thirdPay = "0.00";
            } else {
                balancePay = "0.00";
                thirdPay = utils.formatNum(totalPrice + "");
            }
        } else {
            // 用户选择了购物卡：
            if (payType.equals("4")) {
                balancePay = utils.formatNum(userBalance + "");
                thirdPay = utils.formatNum((totalPrice - userBalance) + "");
            } else {
                // 用户没有选择购物卡，余额支付为0
                balancePay = "0.00";
                thirdPay = utils.formatNum(totalPrice + "");
            }
        }

        // This is the balance left after payment. The balance part is parsed back from its
        // formatted string, so it has to be numeric; it is "0.00" or formatNum's output. With a
        // balance of 30 fully used, this is 0; with no balance used, it equals the whole balance.
        useRestBalance = utils.formatNum((userBalance - Double.valueOf(balancePay)) + "");

        // 将上述6个参数存进Constant类中
        Constant.COMBIND_PAY_TYPE = combindPayType;
        Constant.PAY_ORDER_NO = payOrderNo;
        Constant.ACTUAL_PAY = actualPay;
        Constant.BALANCE_PAY = balancePay;
        Constant.THIRD_PAY = thirdPay;
        Constant.USE_REST_BALANCE = useRestBalance;

        Constant.PAY_TYPE = payType;

        Constant.TOTAL_PRICE = totalPrice+ "";

        // 购物卡支付，调用商城支付接口，修改订单状态
        if (payType.equals("3")) {

            HttpApi.getInstance().Ry_Mall_Order_Pay(orderNo, payType,
                    payType.equals("4") ? combindPayType : "0",
                    payOrderNo,
                    actualPay, balancePay,
                    thirdPay, useRestBalance, orderType, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else if (combindPayType.equals("2")) {
            // 支付宝支付，调用支付宝支付接口
            HttpApi.getInstance().Ry_System_Alipay(orderNo, thirdPay, "示例商城-商城订单", "商品",
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        } else {
            // 微信支付，调用微信支付接口
            Constant.WECHAT_TYPE = "1";
            // The order type is also put in Constant here, because weChatPay finishes this
            // activity once the request has been sent.
            Constant.ORDER_TYPE = orderType;
            HttpApi.getInstance().Ry_Common_Pay_TenPay(orderNo, thirdPay, "1",
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                    SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }
    }

    /**
     * This is called from the Alipay success path with the trade number from the SDK result; an
     * empty trade number falls back to the payOrderNo set by payNow. The other arguments are the
     * fields payNow last set, so payNow must have run first.
     */
    public void changePayState(String tradeNo) {

        // 调用商城支付接口，修改订单状态
        HttpApi.getInstance().Ry_Mall_Order_Pay(orderNo, payType,
                payType.equals("4") ? combindPayType : "0",
                tradeNo.equals("") ? payOrderNo : tradeNo,
                actualPay, balancePay,
                thirdPay, useRestBalance, orderType, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
    }

    @Override
    public void onBackPressed() {
        // Opening the screen with a "return" extra makes Back go to the order list (tag "0")
        // instead of only closing.
        if (getIntent().getStringExtra("return") == null) {
            finish();
        } else {
            startActivity(new Intent(this, UserOrderListActivity.class).putExtra("tag", "0"));
            finish();
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int httpMessageFlag, String httpResult, int tag) {
            // A response that checkResult rejects goes no further. Only the four flags that
            // messageCallBack handles are forwarded, and any other flag is dropped.
            if (!checkResult(httpMessageFlag, httpResult)) {
                return;
            }
            Message msg = Message.obtain();
            switch (httpMessageFlag) {

                case 6:
                    msg.obj = httpResult;
                    msg.what = httpMessageFlag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 119:
                    msg.obj = httpResult;
                    msg.what = httpMessageFlag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 521:
                    msg.obj = httpResult;
                    msg.what = httpMessageFlag;
                    mCommonHandler.sendMessage(msg);
                    break;
                case 528:
                    msg.obj = httpResult;
                    msg.what = httpMessageFlag;
                    mCommonHandler.sendMessage(msg);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 调用阿里支付
     *
     * @param body 返回的订单数据
     */
    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    private void aliPay(AliPayOrderInfoEntity body) {
        // The Alipay SDK call runs on a new thread. Its result map comes back through
        // mAlPayHandler as an SDK_PAY_FLAG message.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(GatherMoneyActivity.this);
                // The server-signed order string is passed to payV2 as is. The map it returns
                // carries the resultStatus and result that mAlPayHandler reads through PayResult.
                Map<String, String> result = alipay.payV2(body.getRy_resultMsg(), true);
                Log.i("msp", result.toString() + body.getRy_resultMsg());
                Log.i("msp1123", result.toString() + URLDecoder.decode(body.getRy_resultMsg()));
                Message msg = Message.obtain();
                msg.what = SDK_PAY_FLAG;
                Bundle bundle = new Bundle();
                bundle.putString("orderId", body.getOrderNo());
                msg.obj = result;
                msg.setData(bundle);

                // Sending through the handler moves result handling off the pay thread and onto
                // the thread the handler is bound to.
                mAlPayHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * The same ID is used to create and register the API object and is set as appId on each
     * PayReq, so all three must match.
     */
    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    /**
     * createWXAPI's last argument turns off signature checking, and registerApp registers the ID
     * with the WeChat client before any request is sent.
     */
    private void regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, false);

        //将应用的appId注册到微信
        api.registerApp(WECHAT_APP_ID);
    }



    /**
     * The request is filled from the server's prepay data, with the fixed package value
     * "Sign=WXPay".
     */
    private void weChatPay(WeChatPayOrderInfoEntity.DataBean dataBean) {

        PayReq request = new PayReq();
        request.appId = WECHAT_APP_ID;
        request.partnerId = dataBean.getPartnerid();
        request.prepayId = dataBean.getPrepayid();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = dataBean.getNoncestr();
        request.timeStamp = dataBean.getTimestamp();
        request.sign = dataBean.getSign();
        // The order number is saved in Constant before sending, because this activity ends as soon
        // as sendReq succeeds.
        Constant.WECHAT_PAY_NO =  orderNo;
        // sendReq returning true means the request reached the WeChat client, not that the payment
        // succeeded. The screen closes then, and on false the user is told to check the WeChat
        // install.
        if (api.sendReq(request)) {
            finish();
        } else{
            CommonToast.show("请检查是否已安装微信客户端或联系微信客服~");
        }
    }
}
