/*
 * Collects a phone-number entry and a code entry and submits a withdrawal of the "amount" extra
 * through HttpApi.Ry_Member_Reward_AlipayTake, using an order number built once in onCreate. Two
 * TextWatchers keep the submit button enabled only while both fields are long enough.
 * mHttpResultCallBack sends the response to mCommonHandler as what 629 with the raw JSON.
 * messageCallBack parses that JSON with Gson and opens UserGetMoneyResultActivity with the
 * outcome; on "-10201" it instead shows a toast and re-enables submission.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.EmojiFilter;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class UserGetMoneyToAliActivity extends BaseActivity implements BaseApplication.MessageCallBack {

    @BindView(R.id.img_back)
    ImageView mImgBack;
    @BindView(R.id.txt_phone_number)
    EditText mTxtPhoneNumber;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.btn_login)
    TextView mBtnLogin;
    /**
     * Built once per screen, so every submit from this screen reuses the same order number.
     */
    private String orderNo = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(this, R.layout.activity_user_get_money_to_ali, null);
        setContentView(view);
        ButterKnife.bind(this);
        // Disabled until the watchers see enough text in both fields.
        mBtnLogin.setEnabled(false);
        // Layout: "J1", characters 7 to 10 of the stored mobile (the last four of an 11-character
        // number), a 12-digit yyMMddHHmmss time, then utils.getFourRandom(). substring throws
        // StringIndexOutOfBoundsException when the stored mobile has fewer than 11 characters,
        // including the empty default.
        orderNo = "J1" + SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "").substring(7, 11) + new SimpleDateFormat("yyMMddHHmmss").format(new Date()) + utils.getFourRandom();

        mTxtPhoneNumber.setFilters(new InputFilter[]{new EmojiFilter()});
        mEtCode.setFilters(new InputFilter[]{new EmojiFilter()});

        mTxtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("tag", "afterTextChanged: " + s.length());
                // Each watcher checks both fields, so the button state is right whichever field
                // changes last. For example, 6 characters here and 2 in the code enable it, while
                // 5 here do not.
                if (s.length() > 5 && mEtCode.getText().toString().length() > 1) {
                    // 设置提现按钮可点击状态
                    mBtnLogin.setEnabled(true);
                } else {
                    mBtnLogin.setEnabled(false);
                }
            }
        });
        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("tag", "afterTextChanged: " + s.length());
                // Mirror of the phone-number check: the code must be longer than 1 character and
                // the phone field longer than 5.
                if (s.length() > 1 && mTxtPhoneNumber.getText().toString().length() > 5) {
                    // 设置提现按钮可点击状态
                    mBtnLogin.setEnabled(true);
                } else {
                    mBtnLogin.setEnabled(false);
                }
            }
        });
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // Rejected responses return here, and the button stays disabled until a field is
            // edited.
            if (!checkResult(what, result)) {
                return;
            }
            switch (what) {

                // Only what 629 is forwarded, with the raw JSON in obj for messageCallBack to
                // parse.
                case 629:
                    Message message = Message.obtain();
                    message.obj = result;
                    message.what = what;
                    mCommonHandler.sendMessage(message);

                    break;
            }
        }
    };

    @OnClick({R.id.img_back, R.id.btn_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_login:
                // Values are read at tap time. amount comes from the starting intent, and the
                // member id and login code come from SPAccounts with empty defaults.
                HttpApi.getInstance().Ry_Member_Reward_AlipayTake(orderNo, mTxtPhoneNumber.getText().toString(), mEtCode.getText().toString(), getIntent().getStringExtra("amount"), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                // Disabled right after sending so repeated taps do not send again while the
                // request runs.
                mBtnLogin.setEnabled(false);
                break;
        }
    }

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        switch (message.what) {
            case 629:
                String result = (String) message.obj;
                ResultBean resultBean = new Gson().fromJson(result, ResultBean.class);
                // Only these two codes are told apart; any other code counts as a failure and
                // opens the result screen with order_ok false.
                if (resultBean.getRy_result().equals("88888")) {
                    // This screen stays open behind the result screen, whose navigation later
                    // closes all activities.
                    startActivity(new Intent(UserGetMoneyToAliActivity.this, UserGetMoneyResultActivity.class).putExtra("price", getIntent().getStringExtra("amount")).putExtra("order_ok", true));
                } else if (resultBean.getRy_result().equals("-10201")) {
                    CommonToast.show("请检验用户名及账号是否正确");
                    // Only this branch re-enables the button, letting the user correct the fields
                    // and resubmit with the same orderNo.
                    mBtnLogin.setEnabled(true);
                } else {
                    startActivity(new Intent(UserGetMoneyToAliActivity.this, UserGetMoneyResultActivity.class).putExtra("price", getIntent().getStringExtra("amount")).putExtra("order_ok", false));
                }
                break;
        }
    }
}
