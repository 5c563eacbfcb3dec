/*
 * Screen for moving a withdrawable balance into points. onCreate reads the balance from
 * SPAccounts, shows it, and adds a watcher that keeps the amount field to at most two decimal
 * places. A submit click checks the amount against the balance, disables the button and calls
 * HttpApi with mHttpResultCallBack. That callback forwards flag 569 responses to mCommonHandler,
 * and messageCallBack then parses the result, re-enables the button and closes the screen on
 * "88888".
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

/**
 * 转入积分
 */
public class UserGetIntegralActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.txt_flag)
    TextView mTxtFlag;
    @BindView(R.id.edit_money)
    EditText mEditMoney;
    @BindView(R.id.txt_money)
    TextView mTxtMoney;
    @BindView(R.id.txt_get_all)
    TextView mTxtGetAll;
    @BindView(R.id.txt_can_take)
    LinearLayout mTxtCanTake;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    @BindView(R.id.btn_get_money)
    Button mBtnGetMoney;

    /**
     * Formatted balance read once in onCreate; it is the upper limit in the submit check, the
     * source of the fill-all value and the first argument of the server call.
     */
    String balance;
    /**
     * HTTP results for this screen; responses that fail checkResult are dropped, and only flag 569
     * is passed on as a Message whose obj is the raw response string, so parsing and view updates
     * happen in messageCallBack.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int flag, String response, int tag) {
            if (!checkResult(flag, response)) return;
            switch (flag) {
                case 569:
                    Message message = Message.obtain();
                    message.obj = response;
                    message.what = flag;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_get_integral);
        ButterKnife.bind(this);
        // A missing preference yields "" before formatting; every later comparison and the request
        // use this formatted value.
        balance = utils.formatNum(SPAccounts.getString(SPAccounts.KEY_GET_MONEY, ""));
        mTxtMoney.setText("可转积分金额" + utils.formatNum(balance) + "元");
        // Stays off until afterTextChanged sees a non-empty amount.
        mBtnGetMoney.setEnabled(false);
        mTxtTip.setVisibility(View.GONE);
        mEditMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().contains(".")) {
                    // Cuts the text to two digits after the point: for "12.345", indexOf is 2 and
                    // 6 - 1 - 2 = 3 > 2, so subSequence(0, 5) leaves "12.34"; setText re-enters
                    // this watcher, which then finds nothing more to trim.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        mEditMoney.setText(s);
                        mEditMoney.setSelection(s.length());
                    }
                }
                // A lone point becomes "0." with the caret placed after it.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    mEditMoney.setText(s);
                    mEditMoney.setSelection(2);
                }

                // A leading zero followed by anything other than a point collapses back to "0",
                // e.g. "05" becomes "0".
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEditMoney.setText(s.subSequence(0, 1));
                        mEditMoney.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("tag", "afterTextChanged: " + s.length());
                // Empty text disables submission and shows the available-amount row again; any
                // text enables the button, and range checks are left to onClick.
                if (s.length() > 0) {
                    mBtnGetMoney.setEnabled(true);
                    mTxtCanTake.setVisibility(View.GONE);
                } else {
                    mBtnGetMoney.setEnabled(false);
                    mTxtCanTake.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        // The button was disabled when the request went out, so it is re-enabled here whatever the
        // result; the server message is toasted whether or not the screen closes.
        if (msg.what == 569) {
            String response = (String) msg.obj;
            mBtnGetMoney.setEnabled(true);
            ResultBean resultBean = new Gson().fromJson(response, ResultBean.class);
            if (resultBean.getRy_result().equals("88888")) {
                finish();
            }
            CommonToast.show(resultBean.getRy_resultMsg());
        }

    }

    @OnClick({R.id.img_return, R.id.txt_get_all, R.id.btn_get_money})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_get_all:
                // Drops the last three characters, so a balance of "123.45" fills in "123"; this
                // depends on balance carrying two decimals after formatNum.
                mEditMoney.setText(balance.substring(0, balance.length() - 3));
                break;
            case R.id.btn_get_money:
                String money = mEditMoney.getText().toString();
                // Checks run in order: empty text, an amount that formats to "0.00", then an
                // amount above the balance; each failure toasts and returns with the button still
                // enabled.
                if (money.equals("")) {
                    CommonToast.show("未输入金额");
                    return;
                }
                //不能转入零。
                if (utils.formatNum(money).equals("0.00")) {
                    CommonToast.show("输入金额为零");
                    return;
                }
                //转入积分不可大于可转金额
                if (Double.parseDouble(money) > Double.parseDouble(balance)) {
                    CommonToast.show("可转积分金额不足");
                    return;
                }
                // Disabled before sending so a second tap cannot repeat the request while waiting;
                // messageCallBack turns it back on.
                mBtnGetMoney.setEnabled(false);
                // Sends the formatted balance and amount with the member id and login code from
                // SPAccounts; the reply arrives in mHttpResultCallBack.
                HttpApi.getInstance().Ry_Member_RewardToIntegral_Add(utils.formatNum(balance), utils.formatNum(money),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_ID, ""),
                        SPAccounts.getString(SPAccounts.KEY_MEMBER_LOGIN_CODE, ""),
                        mHttpResultCallBack);
                break;
        }
    }
}
