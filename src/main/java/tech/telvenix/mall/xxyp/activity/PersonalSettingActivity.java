/*
 * Settings screen for a member's account: address, feedback, security, profile, about, cache
 * clearing and logout. onResume calls initView every time, which rebinds click listeners,
 * recomputes isLogin from the stored member id, refreshes the cache-size label and, when logged
 * in, requests member details. Server replies arrive in mHttpResultCallBack, which filters them
 * with checkResult, updates SPAccounts directly for code 18 and posts codes 8 and 6, or negative
 * error codes, to mCommonHandler. messageCallBack acts on codes 8, 6 and HttpApi.TAG_NET_ERR.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.base.BaseApplication;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.UserEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.JSDialog;

/**
 * Describe：设置界面
 */

public class PersonalSettingActivity extends BaseActivity implements View.OnClickListener {
    private Button mBtnLoginOut;
    @BindView(R.id.linear_user_addr)
    LinearLayout mLinearUserAddr;
    @BindView(R.id.linear_feed_back)
    LinearLayout mLinearFeedBack;
    @BindView(R.id.linear_about)
    LinearLayout mLinearAbout;
    @BindView(R.id.linear_user_infor)
    LinearLayout mLinearUserInfo;
    private ImageView mImgReturn;
    @BindView(R.id.linear_clear)
    LinearLayout mLinearClear;
    @BindView(R.id.txt_memory)
    TextView mTxtMemory;
    @BindView(R.id.linear_safe)
    LinearLayout mLinearSafe;
    /**
     * True when a member id is stored; initView resets it on every resume, so returning from the
     * login screen switches the rows from GoLoginActivity to their real targets.
     */
    boolean isLogin = false;

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int code, String body, int tag) {
            // A reply that fails checkResult is only forwarded when its code is negative; other
            // failures are dropped here.
            if (!checkResult(code, body)) {
                if (code < 0) {
                    mCommonHandler.sendEmptyMessage(code);
                }
            } else {
                Message message = Message.obtain();
                switch (code) {
                    case 8:
                        message.obj = new Gson().fromJson(body, ResultBean.class);
                        message.what = code;
                        mCommonHandler.sendMessage(message);
                        break;
                    case 18:
                        // Code 18 never reaches the UI; it only records isNew as false when the
                        // body contains Ry_resultMsg and true otherwise.
                        if (body.contains("Ry_resultMsg")) {
                            SPAccounts.put("isNew", false);
                        } else {
                            SPAccounts.put("isNew", true);
                        }
                        break;
                    case 6:
                        // Code 6 bodies holding Ry_resultMsg are skipped, so only a body without
                        // it is parsed as UserEntity and later stored by messageCallBack.
                        if (!body.contains("Ry_resultMsg")) {
                            message.obj = new Gson().fromJson(body, UserEntity.class);
                            message.what = code;
                            mCommonHandler.sendMessage(message);
                        }
                        break;
                    default:
                        break;
                }
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_setting);
        // Views are only bound here; initView runs from onResume, which follows onCreate, so the
        // bound fields exist before it uses them.
        ButterKnife.bind(this);
    }


    private void initView() {
        // The back arrow and logout button are looked up directly since they have no @BindView
        // fields; repeated resumes just replace the same listener.
        mImgReturn = (ImageView) findViewById(R.id.img_return);
        mImgReturn.setOnClickListener(PersonalSettingActivity.this);
        mBtnLoginOut = (Button) findViewById(R.id.btn_login_out);
        mBtnLoginOut.setOnClickListener(PersonalSettingActivity.this);
        mLinearUserAddr.setOnClickListener(this);
        mLinearFeedBack.setOnClickListener(this);
        mLinearAbout.setOnClickListener(this);
        mLinearUserInfo.setOnClickListener(this);
        mLinearClear.setOnClickListener(this);
        mLinearSafe.setOnClickListener(this);

        // An empty stored member id, including a missing one that defaults to "", counts as logged
        // out and hides the logout button.
        if (SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, "").equals("")) {
            isLogin = false;
            mBtnLoginOut.setVisibility(View.GONE);
        } else {
            isLogin = true;
            mBtnLoginOut.setVisibility(View.VISIBLE);
            HttpApi.getInstance().Ry_Member_Details(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
        }

        //加载缓存数据
        try {
            // If computing the cache size throws, the stack trace is printed and the label keeps
            // its previous text.
            mTxtMemory.setText(utils.getTotalCacheSize(PersonalSettingActivity.this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.btn_login_out:
                final JSDialog dialog = new JSDialog(PersonalSettingActivity.this, "确认退出", "是否确认注销该用户登录信息？", "确定", "取消");
                dialog.show();
                dialog.setISPaDialogCallBack(new JSDialog.OnISPaDialogCallBack() {
                    @Override
                    public void leftOnClickListener() {
                        // The left button sends the member cancel request with the stored id and
                        // login code; the reply comes back through mHttpResultCallBack.
                        HttpApi.getInstance().Ry_Member_Cancel(SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""), SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""), mHttpResultCallBack);
                        dialog.dismiss();
                    }

                    @Override
                    public void rightOnClickListener() {
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.linear_user_addr:
                if (isLogin) {
                    startActivity(new Intent(this, UserAddressListActivity.class));
                } else {
                    startActivity(new Intent(PersonalSettingActivity.this, GoLoginActivity.class));
                }
                break;
            case R.id.linear_feed_back:
                if (isLogin) {
                    startActivity(new Intent(PersonalSettingActivity.this, UserFeedBackActivity.class));
                } else {
                    startActivity(new Intent(PersonalSettingActivity.this, GoLoginActivity.class));
                }
                break;
            case R.id.linear_safe:
                if (isLogin) {
                    startActivity(new Intent(PersonalSettingActivity.this, UserAccountSafeActivity.class));
                } else {
                    startActivity(new Intent(PersonalSettingActivity.this, GoLoginActivity.class));
                }
                break;
            case R.id.linear_about:
                startActivity(new Intent(PersonalSettingActivity.this, AboutActivity.class));
                break;
            case R.id.linear_user_infor:
                if (isLogin) {
                    startActivity(new Intent(this, EditUserInfoActivity.class));
                } else {
                    startActivity(new Intent(PersonalSettingActivity.this, GoLoginActivity.class));
                }
                break;
            case R.id.linear_clear:
                utils.clearAllCache(PersonalSettingActivity.this);
                CommonToast.show("清理完成");
                // The label is set to 0K directly instead of recomputing the size after clearing.
                mTxtMemory.setText("0K");
                break;
            default:
                break;
        }
    }

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        switch (message.what) {
            // A network error finishes every activity tracked by ActivityManager, not just this
            // one.
            case HttpApi.TAG_NET_ERR:
                ActivityManager.getInstance().finishAllActivity();
                break;
            case 8:
                // For code 8, a result field of "88888" logs out through BaseApplication.logout;
                // any other result shows the server's message as a toast.
                if (((ResultBean) message.obj).getRy_result().equals("88888")) {
                    BaseApplication.logout(PersonalSettingActivity.this);
                } else {
                    CommonToast.show(((ResultBean) message.obj).getRy_resultMsg());
                }
                break;
            case 6:
                // Member details from code 6 are saved into SPAccounts.
                SPAccounts.putPersonalInfo((UserEntity) message.obj);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        initView();
    }
}
