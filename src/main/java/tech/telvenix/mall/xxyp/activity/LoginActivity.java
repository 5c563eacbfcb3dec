/*
 * Drives the verification-code step of phone login: a 60-second resend countdown, checking the
 * typed code, and sending the login request. onCreate reads the phone number and the expected code
 * from the launching Intent and starts the countdown at once. Network replies come back through
 * mHttpResultCallBack, which posts typeCode 1, 2 or 15 to the inherited mCommonHandler;
 * messageCallBack then restarts the countdown, leaves the login screens, or shows the server's
 * message. mHandler serves this screen's own timing and button-state messages. When the screen
 * pauses with a stored member id, setAlias registers that id with the chat client and queues a
 * push alias for it.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.callback.Callback;

import java.util.Date;
import java.util.Set;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.config.Constant;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.LoginEntity;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.EmojiFilter;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.VerifyUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class LoginActivity extends BaseActivity implements BaseApplication.MessageCallBack, View.OnClickListener {
    TextView mBtnLogin;
    EditText mEtCode;
    private String tel;
    /**
     * Expected verification code, compared with the trimmed input on login; replaced by a new
     * utils.getRandom() value on each resend.
     */
    private String random = "";
    /**
     * Seconds left before resending is allowed; shown and then decremented once per TIME_COUNT
     * tick.
     */
    private int timeCount;
    /**
     * Message ids for mHandler; their values differ from the 1, 2 and 15 used with mCommonHandler.
     */
    private static final int TIME_COUNT = 440;
    private static final int ERROR = 977;
    private static final int SEND_ERROR = 978;
    TextView mTxtSec;
    private static final int LOGIN_SUCCESS = 472;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window flags are set before setContentView at the end of onCreate.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View inflate = View.inflate(this, R.layout.activity_login, null);
        TextView tv = (TextView) inflate.findViewById(R.id.txt_phone_number);
        tv.setText(getIntent().getStringExtra("tel"));
        random = getIntent().getStringExtra("code");
        mTxtSec = (TextView) inflate.findViewById(R.id.txt_sec);
        // The countdown starts here without a resend, so the first code comes in through the
        // "code" extra.
        timeCount = 60;
        mTxtSec.setText("重新发送(60s)");
        mTxtSec.setOnClickListener(this);
        mHandler.sendEmptyMessage(TIME_COUNT);
        TextView textView = (TextView) inflate.findViewById(R.id.txt_tip);
        textView.setText(Html.fromHtml("若您输入的手机号未注册，将会进入注册流程。注册即视为同意<span style='color:#4a90e2'>《示例商城服务协议》</span>"));
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, HelpInfoActivity.class)
                        .putExtra("url", "https://mall.example/help/service_agreement.html")
                        .putExtra("title", "用户服务协议"));
            }
        });
        inflate.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing also finishes the two earlier login screens, so the whole login flow is
                // dismissed rather than just this step.
                ActivityManager.getInstance().finishActivityByName(GoLoginActivity.class);
                ActivityManager.getInstance().finishActivityByName(GoLoginSecActivity.class);
                finish();
            }
        });
        mBtnLogin = (TextView) inflate.findViewById(R.id.btn_login);
        mBtnLogin.setOnClickListener(this);
        // Stays disabled until afterTextChanged sees exactly six characters.
        mBtnLogin.setEnabled(false);
        mEtCode = (EditText) inflate.findViewById(R.id.et_code);
        mEtCode.setFilters(new InputFilter[]{new EmojiFilter()});
        inflate.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Only length is checked here; content is compared against random in onClick. For
                // example, five digits keep the button off and a sixth turns it on.
                if (s.length() == 6) {
                    mBtnLogin.setEnabled(true);
                } else {
                    mBtnLogin.setEnabled(false);
                }
            }
        });
        inflate.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setContentView(inflate);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // The three cases match the messages mHttpResultCallBack posts: 1 after a resend succeeds,
        // 2 after a successful login, and 15 with the server's error text.
        switch (msg.what) {
            case 1:
                // The input was disabled in getValidataCode while the send was in flight; the
                // countdown restarts from 60.
                mEtCode.setEnabled(true);
                timeCount = 60;
                mTxtSec.setText("重新发送(60s)");
                mHandler.sendEmptyMessage(TIME_COUNT);
                break;
            case 2:
                Constant.isShouldRefreshShopCar = true;
                // The branch depends on how many main activities ActivityManager tracks. Above
                // three, this screen finishes along with the other login screens. Otherwise
                // MainActivity opens with index "4".
                if (ActivityManager.getInstance().getMains().size() > 3) {
                    ActivityManager.getInstance().finishActivityByName(GoLoginActivity.class);
                    ActivityManager.getInstance().finishActivityByName(GoLoginSecActivity.class);
                    finish();
                } else {
                    startActivity(new Intent(LoginActivity.this, MainActivity.class).putExtra("index", "4"));
                    LoginActivity.this.overridePendingTransition(R.anim.hide_to_show, R.anim.top_to_bottom);
                }
                break;
            case 15:
                CommonToast.show((String) msg.obj);
                // ERROR re-enables the login button so the user can try again.
                mHandler.sendEmptyMessage(ERROR);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // Disabled at once so repeated taps don't send a second request; every failure
                // path re-enables it through ERROR.
                mBtnLogin.setEnabled(false);
                String s = mEtCode.getText().toString().trim();
                if (s.equals(random)) {
                    if (!VerifyUtils.isHasNet(BaseApplication.getContext())) {
                        CommonToast.show("请检查网络连接");
                        mHandler.sendEmptyMessage(ERROR);
                    } else {
                        // The submitted code is the typed digits followed by the current time in
                        // milliseconds, for example "123456" followed by the timestamp. The same
                        // string is saved in SPAccounts right after the asynchronous request is
                        // issued.
                        String loginCode = s + new Date().getTime();
                        HttpApi.getInstance()
                                .Ry_Admin_Member_InfoLogin(getIntent().getStringExtra("tel"), loginCode, mHttpResultCallBack);
                        SPAccounts.put(SPAccounts.KEY_MEMBER_LOGIN_CODE, loginCode);
                    }
                } else {
                    CommonToast.show("验证码错误");
                    mHandler.sendEmptyMessage(ERROR);
                }
                break;
            case R.id.txt_sec:
                // Re-enabled by SEND_ERROR or when the countdown ends; it is also re-enabled below
                // if there is no network.
                mTxtSec.setEnabled(false);
                getValidataCode();
                break;
        }
    }

    private void getValidataCode() {
        Log.e("tag", "getValidataCode: "+tel);
        if (!NetUtils.isConnected(this)) {
            CommonToast.show("网络未连接");
            mTxtSec.setEnabled(true);
        } else {
            tel = getIntent().getStringExtra("tel");
            // A new random code is made for each resend and embedded in the SMS text. Once it is
            // made, the previous code no longer matches in onClick.
            random = utils.getRandom();
            HttpApi.getInstance().
                    Ry_Common_SendIdentifyingCode(tel, "【示例商城】\"" + random + "\"您的示例商城验证码，5分钟有效，请尽快验证(如非本人操作，请忽略本短信)。", mHttpResultCallBack);
            mEtCode.setEnabled(false);
        }
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TIME_COUNT:
                    // Each tick shows the current value, then decrements it and re-posts itself
                    // after 1000 ms. Starting from 60, the text runs from 60s down to 1s, then the
                    // label resets and the link becomes tappable.
                    if (timeCount > 0) {
                        mTxtSec.setText("重新发送(" + timeCount-- + "s)");
                        mTxtSec.setTextColor(getResources().getColor(R.color.gray_light));
                        mTxtSec.setEnabled(false);
                        mHandler.sendEmptyMessageDelayed(TIME_COUNT, 1000);
                    } else {
                        mTxtSec.setText("重新发送");
                        mTxtSec.setTextColor(getResources().getColor(R.color.txt_red_gray));
                        mTxtSec.setEnabled(true);
                    }
                    break;
                case LOGIN_SUCCESS:
                    mHandler.removeMessages(TIME_COUNT);
                    break;
                case ERROR:
                    mBtnLogin.setEnabled(true);
                    break;
                case SEND_ERROR:
                    mEtCode.setEnabled(true);
                    mTxtSec.setEnabled(true);
                    break;
                case MSG_SET_ALIAS:
                    Log.d("tag", "Set alias in handler.");
                    // The alias is msg.obj with null tags. mAliasCallback reports the outcome.
                    JPushInterface.setAliasAndTags(getApplicationContext(), (String) msg.obj, null, mAliasCallback);
                    break;
            }
        }
    };
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int typeCode, String result, int tag) {
            // checkResult comes from the base class and decides whether the reply counts as a
            // success.
            if (!checkResult(typeCode, result)) {
                //发送验证码失败，可重新发送
                if (tag == 1) mHandler.sendEmptyMessage(SEND_ERROR);
                return;
            }
            switch (typeCode) {
                case 1:
                    mCommonHandler.sendEmptyMessage(typeCode);
                    break;
                case 2:
                    LoginEntity loginInfo = new Gson().fromJson(result, LoginEntity.class);

                    // Only this result code counts as success; the login info is stored before
                    // mCommonHandler is notified. Any other code is parsed again as a ResultBean
                    // to take its message.
                    if (loginInfo.getRy_result().equals("88888")) {
                        SPAccounts.putLoginInfo(loginInfo);
                        mCommonHandler.sendEmptyMessage(typeCode);
                    } else {
                        Message message = Message.obtain();
                        message.what = 15;
                        message.obj = new Gson().fromJson(result, ResultBean.class).getRy_resultMsg();
                        mCommonHandler.sendMessage(message);
                    }
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        // With more than one main activity tracked, back just closes this screen. Otherwise
        // MainActivity is started and this activity stays in the stack.
        if (ActivityManager.getInstance().getMains().size() > 1) {
            finish();
        } else {
            startActivity(new Intent(LoginActivity.this, MainActivity.class));
        }
    }

    //极光推送设置别名：
    private static final int MSG_SET_ALIAS = 1001;
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {

        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            String logs;
            // Code 0 is only logged. 6002 re-posts MSG_SET_ALIAS with the same alias after 60
            // seconds, repeating until another code comes back. Any other code is only logged.
            switch (code) {
                case 0:
                    logs = "Set tag and alias success";
                    Log.i("tag", logs);
                    break;

                case 6002:
                    logs = "Failed to set alias and tags due to timeout. Try again after 60s.";
                    Log.i("tag", logs);
                    mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_SET_ALIAS, alias), 1000 * 60);
                    break;

                default:
                    logs = "Failed with errorCode = " + code;
                    Log.e("tag", logs);
            }

        }

    };

    @Override
    protected void onDestroy() {
        // Stops further countdown ticks after the views are gone; other queued messages such as
        // MSG_SET_ALIAS are not removed.
        mHandler.removeMessages(TIME_COUNT);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // An empty stored member id means no login info has been saved, so nothing is registered.
        if (!SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("")) {
            setAlias();
        }
    }

    private void setAlias() {
        // The stored member id with hyphens removed, for example "ab-cd" becoming "abcd", is used
        // as both the chat user name and the password. Only onSuccess logs; errors are ignored.
        ChatClient.getInstance().register(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", ""), new Callback() {
            @Override
            public void onSuccess() {
                Log.e("tag", "onSuccess: ");
            }

            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
        // The same hyphen-free id is posted as the push alias, which mHandler applies on its
        // thread.
        mHandler.sendMessage(mHandler.obtainMessage(MSG_SET_ALIAS, SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").replace("-", "")));
    }
}
