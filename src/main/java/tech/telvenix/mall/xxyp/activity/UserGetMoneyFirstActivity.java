/*
 * Shows the masked member mobile, sends an SMS verification code that carries a random value made
 * on the device, and opens UserGetMoneyActivity only when the typed code equals that value.
 * getValidataCode stores the value in random and sends it through HttpApi. mHttpResultCallBack
 * forwards a success with what 1 to mCommonHandler, and messageCallBack's case 1 starts the resend
 * countdown. mHandler then rewrites txt_sec once a second. The confirm button is enabled only
 * while exactly six characters are typed.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.EmojiFilter;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class UserGetMoneyFirstActivity extends BaseActivity implements BaseApplication.MessageCallBack, View.OnClickListener {

    EditText mEtCode;
    TextView mBtnLogin;
    TextView mTxtSec;
    private String tel;
    /**
     * Code the user must type. It starts as the "code" extra and is replaced by each
     * getValidataCode call that gets past the network check.
     */
    private String random = "";
    /**
     * Message what values used by mHandler; they are only identifiers. TIME_COUNT drives the
     * countdown and ERROR re-enables the confirm button.
     */
    private static final int TIME_COUNT = 440;
    /**
     * Seconds left in the resend countdown. It is decremented after each display, so from 60 the
     * label shows 60 down to 0, and the tick after that re-enables resending.
     */
    private int timeCount;
    private static final int LOGIN_SUCCESS = 472;
    private static final int ERROR = 977;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(this, R.layout.activity_user_get_money_first, null);
        TextView phone = (TextView) view.findViewById(R.id.txt_phone_number);
        // An empty string goes to utils.safeMobile when no member mobile is stored.
        phone.setText(utils.safeMobile(SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "")));
        // getValidataCode below overwrites this once the network check passes, so the extra stays
        // in force only when the device is offline at start.
        random = getIntent().getStringExtra("code");
        mTxtSec = (TextView) view.findViewById(R.id.txt_sec);
        // The label shows the full 60 seconds while the first code is being requested; the ticking
        // itself starts only in messageCallBack case 1.
        timeCount = 60;
        mTxtSec.setText("重新发送(" + 60 + "s)");
        mTxtSec.setOnClickListener(this);

        view.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBtnLogin = (TextView) view.findViewById(R.id.btn_login);
        mBtnLogin.setOnClickListener(this);
        // 初始时设置登录按钮为不可点击状态
        mBtnLogin.setEnabled(false);


        mEtCode = (EditText) view.findViewById(R.id.et_code);
        // setFilters replaces the whole filter array with EmojiFilter alone, so no length filter
        // is left; the six-character rule is kept only by the watcher below.
        mEtCode.setFilters(new InputFilter[]{new EmojiFilter()});
        view.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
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
                // The length must be exactly 6, so a seventh character disables the button again,
                // and so does deleting one.
                if (s.length() == 6) {
                    // 设置登录按钮可点击状态
                    mBtnLogin.setEnabled(true);
                } else {
                    mBtnLogin.setEnabled(false);
                }
            }
        });
        view.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setContentView(view);

        // Resend stays blocked until the send succeeds and the countdown ends, the error case in
        // messageCallBack runs, or the offline path in getValidataCode re-enables it.
        mTxtSec.setEnabled(false);
        getValidataCode();

    }

    @Override
    public void messageCallBack(Message message) {
        // Passes the message to BaseActivity first; the cases below only adjust this screen.
        super.messageCallBack(message);
        switch (message.what) {
            case 1:
                //发送验证码
                mEtCode.setEnabled(true);
                // Restarting from 60 on every successful send gives each resend a fresh full
                // countdown.
                timeCount = 60;
                mTxtSec.setText("重新发送(" + 60 + "s)");
                // The first TIME_COUNT tick runs at once, and mHandler posts each later tick
                // itself.
                mHandler.sendEmptyMessage(TIME_COUNT);
                break;

            // Case 15 carries ready-made text in obj and only shows it as a toast.
            case 15:
                CommonToast.show((String) message.obj);
                break;

            // Both HttpApi error tags share this path: the code field unlocks and the label drops
            // its seconds.
            case HttpApi.TAG_NET_ERR:
            case HttpApi.TAG_REQ_ERR:
                //发送验证码失败，可重新发送
                mEtCode.setEnabled(true);
                mTxtSec.setText("重新发送");
                mTxtSec.setEnabled(true);
                break;
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.txt_sec:
                // Disabled before sending so a second tap cannot start another request while this
                // one is pending.
                mTxtSec.setEnabled(false);
                getValidataCode();
                break;
            // 点击登录时
            case R.id.btn_login:
                // 设置登录按钮不可点击状态
                mBtnLogin.setEnabled(false);
                // Trimmed so surrounding spaces do not break the exact, case-sensitive match with
                // random.
                String code = mEtCode.getText().toString().trim();
                // The first else pairs with the network check and the second else with this
                // comparison. After a wrong code or no network the button stays disabled until an
                // edit brings the text back to six characters.
                if (code.equals(random))
                    if (VerifyUtils.isHasNet(BaseApplication.getContext())) {
                        startActivity(new Intent(UserGetMoneyFirstActivity.this, UserGetMoneyActivity.class));
                        finish();
                    } else CommonToast.show("请检查网络连接");

                else {
                    CommonToast.show("验证码错误");


                }
                break;
            default:
                break;
        }
    }


    /**
     * Created while the activity is constructed, so it uses the main thread's Looper and may touch
     * the views.
     */
    private Handler mHandler = new Handler() {

        @Override

        public void handleMessage(Message msg) {

            super.handleMessage(msg);

            switch (msg.what) {


                case TIME_COUNT:

                    // Trace: at 0 the label still shows "(0s)" and posts another tick. Only the
                    // next tick, with timeCount at -1, shows the plain label and stops posting.
                    if (timeCount >= 0) {

                        mTxtSec.setText("重新发送(" + (timeCount--) + "s)");
                        mTxtSec.setEnabled(false);
                        mHandler.sendEmptyMessageDelayed(TIME_COUNT, 1000);


                    } else {

                        mTxtSec.setText("重新发送");
                        mTxtSec.setEnabled(true);
                    }

                    break;


                // ERROR only re-enables the confirm button.
                case ERROR:

                    mBtnLogin.setEnabled(true);

                    break;
            }

        }
    };

    /**
     * Receives HttpApi results. Anything checkResult rejects is dropped, and of the rest only what
     * 1 is forwarded to mCommonHandler.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            if (!checkResult(what, result)) {
                return;
            }
            if (what == 1) {
                //发送验证码
                mCommonHandler.sendEmptyMessage(what);
            }


        }
    };

    private void getValidataCode() {

        Log.e("tag", "getValidataCode: " + tel);

        // When offline nothing is sent, random keeps its old value, and resend is enabled at once
        // so the user can retry.
        if (!NetUtils.isConnected(this)) {
            CommonToast.show("网络未连接");
            mBtnLogin.setEnabled(false);
            mTxtSec.setText("重新发送");
            mTxtSec.setEnabled(true);
            return;
        }

        // The mobile is read again on every send, so a change in SPAccounts is picked up by the
        // next resend.
        tel = SPAccounts.getString(SPAccounts.KEY_MEMBER_MOBILE, "");
        // A new value replaces the old one before the SMS goes out, so only the most recently sent
        // code matches in onClick.
        random = utils.getRandom();
        HttpApi.getInstance().Ry_Common_SendIdentifyingCode(tel, "【示例商城】\"" + random + "\"您的示例验证码，5分钟有效，请尽快验证(如非本人操作，请忽略本短信)。", mHttpResultCallBack);

        // The code field stays locked until messageCallBack reports success or failure.
        mEtCode.setEnabled(false);
    }

    @Override
    public void onBackPressed() {

        finish();
    }
}
