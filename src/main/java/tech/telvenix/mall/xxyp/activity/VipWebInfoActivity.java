/*
 * Shows a membership info web page and a pay button that starts a VIP recharge. Membership values
 * read from SPAccounts decide the footer: members see their expiry time, and the button is hidden
 * when the renewal flag is "0", or shown as a renew button otherwise. A tap by a logged-in user
 * sends a recharge request for 398.00 with a new order number kept in payNo. A successful reply
 * with status 535 is posted to mCommonHandler, and messageCallBack opens the checkout screen with
 * that number and price.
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

public class VipWebInfoActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.web)
    WebView mWeb;
    @BindView(R.id.txt_pay_money_two)
    TextView mTxtPayMoneyTwo;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;

    /**
     * Set by goToPay before the request is sent and read by messageCallBack when a 535 reply
     * arrives, so it holds the number from the latest tap.
     */
    String payNo="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_info);
        ButterKnife.bind(this);
        WebView webView = (WebView) findViewById(R.id.web);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.getSettings().setJavaScriptEnabled(true);
        //设置可自由缩放网页
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        // JavaScript, zoom, wide-viewport and overview-mode settings are applied before the page
        // loads, so they take effect for it.
        webView.loadUrl(Constant.vipWeb);
        //会员显示到期时间
        if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("1")) {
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
        // Repeats the onCreate check so the footer reflects membership values saved while another
        // screen was in front.
        super.onResume();
        //会员显示到期时间
        if (SPAccounts.getString(SPAccounts.KEY_IS_VIP, "").equals("1")) {
            mTxtPayMoneyTwo.setText("到期时间：" + SPAccounts.getString(SPAccounts.KEY_VIP_EXPIRYTIME, ""));
            if (SPAccounts.getString(SPAccounts.KEY_IS_RENEWALS, "").equals("0")) {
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

                // Users who are not logged in are sent to log in, and no recharge request is made.
                if (!VerifyUtils.isUserLogin()) {//用户尚未登录
                    startActivity(new Intent(this, GoLoginActivity.class));
                } else {
                    goToPay();
                }
                break;
        }
    }

    public void goToPay(){
        //创建一个编号
        payNo = cerateNo();
        // The amount is fixed as the string "398.00"; the member id and login code come from
        // SPAccounts.
        HttpApi.getInstance().Ry_Member_VipRecharge_Add(payNo,"398.00", SPAccounts.getString(SPAccounts.KEY_MEMBER_ID,""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE,""), mHttpResultCallBack);
    }

    /**
     * 创建一个支付订单号
     */
    public String cerateNo() {
        String phone = SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "");
        // For an 11-character mobile number this takes its last four characters. The result is
        // "V1", those four, a 12-digit yyMMddHHmmss timestamp, then the value from
        // utils.getFourRandom.
        String phoneNo=phone.substring(7,11);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyMMddHHmmss");
        return "V1"+phoneNo + dateFormat.format(new Date()) + utils.getFourRandom();
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int status, String response, int tag) {
            if (!checkResult(status, response)) {
                if (status < 0) {
                    mCommonHandler.sendEmptyMessage(status);
                }
                return;
            }

            Message message = Message.obtain();
            switch (status) {
                case 535://添加充值记录
                    Gson gson = new Gson();
                    // The parsed entity travels in message.obj, though messageCallBack uses only
                    // payNo.
                    UserIntegralEntity userIntegralEntity = gson.fromJson(response, UserIntegralEntity.class);
                    message.obj = userIntegralEntity;
                    message.what = status;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);

        switch (msg.what) {
            case 535:

                // The price is passed as a double extra, while the request sent the amount as a
                // string.
                startActivity(new Intent(this, GatherMoneyFromRechargeActivity.class).putExtra("orderNo", payNo).putExtra("orderPrice", 398.00));
                break;
        }
    }

}
