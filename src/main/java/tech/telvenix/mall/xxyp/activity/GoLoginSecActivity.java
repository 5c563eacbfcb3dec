/*
 * Collects a phone number and asks the server to text a verification code, then opens
 * LoginActivity with that code and number. The send button is enabled only when the field holds 11
 * characters, and the number is checked with utils.isMobile before getValidataCode sends it. The
 * sendingCode flag blocks another request until messageCallBack handles the reply. The reply
 * travels from mHttpResultCallBack through mCommonHandler as what 1.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

public class GoLoginSecActivity extends BaseActivity implements BaseApplication.MessageCallBack, View.OnClickListener {


    EditText mEtPhoneNumber;
    TextView mTvGetValidateCode;

    /**
     * Made on the device by utils.getRandom, put into the SMS text, and passed to LoginActivity as
     * the "code" extra.
     */
    private String random = "";

    private String tel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout is inflated by hand so its views can be found and wired on mView before
        // setContentView.
        View mView = View.inflate(this, R.layout.activity_go_login_sec, null);
        mTvGetValidateCode = mView.findViewById(R.id.btn_send_code);
        mTvGetValidateCode.setEnabled(false);
        mEtPhoneNumber = mView.findViewById(R.id.et_phone_number);
        mView.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoLoginSecActivity.this.finish();
            }
        });
        mView.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes GoLoginActivity as well as this screen.
                ActivityManager.getInstance().finishActivityByName(GoLoginActivity.class);
                GoLoginSecActivity.this.finish();


            }
        });
        mTvGetValidateCode.setOnClickListener(this);
        mEtPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("tag", "afterTextChanged: " + s.length());
                // Only length is checked here; the format is checked by utils.isMobile when the
                // button is clicked.
                if (s.length() == 11) {
                    mTvGetValidateCode.setEnabled(true);

                } else {
                    mTvGetValidateCode.setEnabled(false);

                }
            }
        });

        // Replaces the img_back listener set above with one that does the same thing.
        mView.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoLoginSecActivity.this.finish();

            }
        });


        this.setContentView(mView);
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        switch (msg.what) {
            case 1: // 发送验证码
                // Clears the guard set in getValidataCode, so another code can be requested.
                sendingCode = false;
                if (((String) msg.obj).contains("88888")) {
                    // The "tel" extra is read from the field at reply time, not from the tel that
                    // was sent.
                    startActivity(new Intent(this, LoginActivity.class).putExtra("code", random).putExtra("tel", mEtPhoneNumber.getText().toString()));


                } else {
                    CommonToast.show(new Gson().fromJson((String) msg.obj, ResultBean.class).getRy_resultMsg());
                }

                break;
        }
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            if (!checkResult(what, result)) {
                return;
            }

            Message msg = Message.obtain();
            switch (what) {
                case 1:
                    msg.obj = result;
                    msg.what = what;
                    mCommonHandler.sendMessage(msg);
                    break;

            }

        }
    };


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send_code:
                String tel = mEtPhoneNumber.getText().toString().trim();
                // If the number fails the format check, the button is disabled until the next text
                // change enables it again.
                if (!utils.isMobile(tel)) {
                    CommonToast.show("手机号码格式不正确");
                    mTvGetValidateCode.setEnabled(false);
                } else {
                    getValidataCode(tel);
                }
                break;
        }
    }

    /**
     * Set while a code request is in flight and cleared by case 1 in messageCallBack or by the
     * offline check.
     */
    boolean sendingCode = false;

    private void getValidataCode(String tel) {
        if (sendingCode)
            return;
        sendingCode = true;
        Log.e("tag", "getValidataCode: " + this.tel);

        if (!NetUtils.isConnected(this)) {
            CommonToast.show("网络未连接");
            mTvGetValidateCode.setEnabled(false);
            // The guard is cleared here because no request was sent.
            sendingCode = false;

            return;
        }
        this.tel = tel;
        // A new code is drawn for each send, replacing the one passed to any earlier
        // LoginActivity.
        random = utils.getRandom();

        HttpApi.getInstance().Ry_Common_SendIdentifyingCode(this.tel, "【示例商城】\"" + random + "\"您的示例商城验证码，5分钟有效，请尽快验证(如非本人操作，请忽略本短信)。", mHttpResultCallBack);


    }

    @Override
    public void onBackPressed() {
        // With more than one entry in getMains(), this screen just closes. Otherwise MainActivity
        // is started and this screen stays open.
        if (ActivityManager.getInstance().getMains().size() > 1) {
            finish();
        } else {
            startActivity(new Intent(this, MainActivity.class));

        }
    }
}
