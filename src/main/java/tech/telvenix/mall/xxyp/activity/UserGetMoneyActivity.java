/*
 * Withdrawal amount screen. onCreate reads the balance from SPAccounts, shows it, and watches the
 * amount field to toggle the submit button and show a one-percent fee line. A submit click checks
 * the amount against the balance. If the checks pass, it opens UserGetMoneyToAliActivity with the
 * typed text in the "amount" extra; this class sends no request itself.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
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

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.utils.SPAccounts;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

/**
 * 提现
 */
public class UserGetMoneyActivity extends BaseActivity {


    @BindView(R.id.txt_bank_info)
    TextView mTxtBankInfo;
    @BindView(R.id.txt_money)
    TextView mTxtMoney;
    @BindView(R.id.edit_money)
    EditText mEditMoney;
    @BindView(R.id.btn_get_money)
    Button mBtnGetMoney;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.txt_card_title)
    TextView mTxtCardTitle;
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.txt_flag)
    TextView mTxtFlag;
    @BindView(R.id.txt_get_all)
    TextView mTxtGetAll;
    @BindView(R.id.txt_can_take)
    LinearLayout mTxtCanTake;
    @BindView(R.id.txt_tip)
    TextView mTxtTip;
    /**
     * Formatted balance read in onCreate; it is the limit in the submit check and the source of
     * the fill-all value.
     */
    String balance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_get_money);
        ButterKnife.bind(this);
        balance = utils.formatNum(SPAccounts.getString(SPAccounts.KEY_GET_MONEY, ""));
        mTxtMoney.setText("本次可提现金额" + utils.formatNum(balance) + "元，");
        // Off until the watcher sees text.
        mBtnGetMoney.setEnabled(false);
        mTxtTip.setVisibility(View.GONE);
        mEditMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("tag", "afterTextChanged: " + s.length());
                if (s.length() > 0) {
                    mBtnGetMoney.setEnabled(true);
                    mTxtTip.setVisibility(View.VISIBLE);
                    mTxtCanTake.setVisibility(View.GONE);
                    // The fee is the whole-number amount times 0.01, e.g. "200" shows a fee of
                    // 2.0.
                    mTxtTip.setText("包含￥" + Integer.parseInt(s.toString()) * 0.01 + "手续费（费率1%）");
                } else {
                    // Empty text hides the fee line and brings back the available-amount row.
                    mBtnGetMoney.setEnabled(false);
                    mTxtTip.setVisibility(View.GONE);
                    mTxtCanTake.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @OnClick({R.id.img_return, R.id.txt_get_all, R.id.btn_get_money})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.txt_get_all:
                // Drops the last three characters, so a balance of "123.45" fills in "123".
                mEditMoney.setText(balance.substring(0, balance.length() - 3));
                break;
            case R.id.btn_get_money:
                String money = mEditMoney.getText().toString();
                // Validation order is empty text, then an amount formatting to "0.00", then an
                // amount above the balance; each failure toasts and returns with the button still
                // enabled.
                if (money.equals("")) {
                    CommonToast.show("未输入金额");
                    return;
                }
                //不能提现零。
                if (utils.formatNum(money).equals("0.00")) {
                    CommonToast.show("输入金额为零");
                    return;
                }
                //提现金额不可大于可提现
                if (Double.parseDouble(money) > Double.parseDouble(balance)) {
                    CommonToast.show("可提现金额不足");
                    return;
                }
                // Disabled before leaving; afterTextChanged enables it again on the next non-empty
                // edit.
                mBtnGetMoney.setEnabled(false);
                // Passes the raw text rather than a formatted value, so the next screen receives
                // exactly what was typed.
                startActivity(new Intent(this, UserGetMoneyToAliActivity.class).putExtra("amount", mEditMoney.getText().toString()));
                break;
        }
    }

}
