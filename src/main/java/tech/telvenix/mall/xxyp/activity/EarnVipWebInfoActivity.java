/*
 * Shows a membership web page with a pay button and starts a fixed-price membership order from it.
 * A tap checks login, then goToPay builds an order number with cerateNo and sends it through
 * HttpApi. mHttpResultCallBack turns the reply into a handler message, and messageCallBack
 * re-enables the button and, for reply code 565, opens the payment screen. payNo is overwritten by
 * each goToPay call and read again when that reply is handled.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.UserIntegralEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;

public class EarnVipWebInfoActivity extends BaseActivity {
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.txt_pay_money_two)
    TextView mTxtPayMoneyTwo;
    @BindView(R.id.web)
    WebView mWeb;

    /**
     * Order number of the latest request; goToPay sets it and messageCallBack passes it to the
     * payment screen on code 565.
     */
    String payNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn_vip_info);
        ButterKnife.bind(this);
        WebView webView = findViewById(R.id.web);
        //设置webview的一些属性
        //设置支持javascript脚本
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setJavaScriptEnabled(true);
        //设置可以支持缩放
        webView.getSettings().setSupportZoom(true);
        //扩大比例的缩放
        webView.getSettings().setUseWideViewPort(true);
        //自适应屏幕
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        // The settings above are applied before loadUrl, so JavaScript and the layout options
        // already hold for the first page load.
        webView.loadUrl(Constant.vipWeb);

        // For existing members the price line is replaced by the expiry date, and the button is
        // hidden when the renewal flag is "0" or otherwise relabelled for renewal; other users
        // keep the layout's defaults.
        if (VerifyUtils.isEarnVipUser()) {
            mTxtPayMoneyTwo.setText("到期时间：" + SPAccounts.getString(SPAccounts.KEY_VIP_EXPIRYTIME, ""));
            if (SPAccounts.getString(SPAccounts.KEY_IS_RENEWALS, "").equals("0")) {
                mBtnPayNow.setVisibility(View.GONE);
            } else {
                mBtnPayNow.setVisibility(View.VISIBLE);
                mBtnPayNow.setText("立即续费");
            }
        }


    }


    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the check on every resume using the earn-specific expiry and renewal keys;
        // because onResume follows onCreate, these are the values the user sees.
        if (VerifyUtils.isEarnVipUser()) {
            mTxtPayMoneyTwo.setText("到期时间：" + SPAccounts.getString(SPAccounts.KEY_EARN_VIP_EXPIRYTIME, ""));
            if (SPAccounts.getString(SPAccounts.KEY_IS_EARN_RENEWALS, "").equals("0")) {
                mBtnPayNow.setVisibility(View.GONE);
            } else {
                mBtnPayNow.setVisibility(View.VISIBLE);
                mBtnPayNow.setText("立即续费");
            }
        }
    }

    @OnClick({R.id.img_return, R.id.btn_pay_now})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;

            case R.id.btn_pay_now:
                // Disabled to block repeat orders. It is re-enabled on the login redirect and when
                // the 565 reply or a failure is handled.
                mBtnPayNow.setEnabled(false);
                // A logged-out user is sent to login with no order created and must tap again
                // after returning.
                if (!VerifyUtils.isUserLogin()) {
                    mBtnPayNow.setEnabled(true);
                    startActivity(new Intent(this, GoLoginActivity.class));
                } else {
                    goToPay();
                }
                break;
            default:
        }
    }

    public void goToPay() {
        payNo = cerateNo();
        // The amount is the fixed string "398.00"; messageCallBack passes the same 398.00 as
        // orderPrice.
        HttpApi.getInstance().Ry_Earn_VipRecharge_Add(payNo, "398.00",
                SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // Failed results reach the handler only when the code is negative; a failure with a
            // code of zero or above posts nothing.
            if (!checkResult(what, result)) {
                if (what < 0) {
                    mCommonHandler.sendEmptyMessage(what);
                }
                return;
            }

            Message msg = Message.obtain();
            // Only reply code 565 is parsed, into UserIntegralEntity; other successful codes send
            // no message.
            if (what == 565) {
                Gson gson = new Gson();
                msg.obj = gson.fromJson(result, UserIntegralEntity.class);
                msg.what = what;
                mCommonHandler.sendMessage(msg);
            }

        }
    };

    /**
     * Concatenates "E1", characters 7 to 10 of the stored mobile, the current time as yyMMddHHmmss
     * and whatever utils.getFourRandom returns; a mobile ending in 1234 gives "E11234" followed by
     * 12 time digits. substring throws StringIndexOutOfBoundsException when the stored mobile is
     * shorter than 11 characters, including when none is stored.
     */
    public String cerateNo() {
        StringBuffer sb = new StringBuffer();
        String phone = SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "");
        sb.append("E1");
        sb.append(phone.substring(7, 11));
        SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss");
        sb.append(format.format(new Date()));
        sb.append(utils.getFourRandom());
        return sb.toString();
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // Every message but checkResult's pass mark ends the request, so the user can pay again.
        if (msg.what != Integer.MAX_VALUE) mBtnPayNow.setEnabled(true);
        // Passes the payNo and price of the order just created, so the payment screen works on
        // that same order.
        if (msg.what == 565) {
            startActivity(new Intent(this, GatherMoneyFromEarnRechargeActivity.class)
                    .putExtra("orderNo", payNo).putExtra("orderPrice", 398.00));
        }

    }
}
