/*
 * Shows the outcome of a withdrawal passed in the "order_ok" and "price" extras. It then counts
 * down 20 seconds on mHandler, closes every activity through ActivityManager and starts
 * MainActivity. The what value chosen in initView, 0 for failure and 1 for success, picks the
 * label text and is re-posted each second until time reaches 0. The buttons end the countdown
 * early by removing both message types before they navigate.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.utils.utils;

public class UserGetMoneyResultActivity extends BaseActivity {

    @BindView(R.id.iv_pay_type)
    ImageView mIvPayType;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.tv_pay_price)
    TextView mTvPayPrice;
    @BindView(R.id.tv_order_seconds)
    TextView mTvOrderSeconds;
    /**
     * Seconds left; both countdown types share this value.
     */
    private int time = 20;
    private boolean ok;
    private String orderPrice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_get_money_order_ok);
        ButterKnife.bind(this);
        orderPrice = utils.formatNum(getIntent().getStringExtra("price"));
        // Defaults to false when the extra is missing, so the failure layout is shown.
        ok = getIntent().getBooleanExtra("order_ok", false);
        initView();
    }

    private void initView() {
        if (!ok) {
            mIvPayType.setImageResource(R.drawable.order_pay_fail);
            mTvPayType.setText("提现失败!");
            // The first tick replaces this text at once with its own failure message and the
            // remaining seconds.
            mTvOrderSeconds.setText("本次交易失败，20s后返回主页");
            mHandler.sendEmptyMessage(0);
        } else {
            mHandler.sendEmptyMessage(1);
        }
        mTvPayPrice.setText("￥" + orderPrice);
    }

    /**
     * Back is ignored, so the user leaves this screen only through the countdown or the buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending tick, so no tick starts MainActivity after this
        // screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // Trace: ticks show 20 down to 1, one per second, and the tick with time at 0
                // navigates about 20 seconds after start.
                if (time == 0) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(UserGetMoneyResultActivity.this, MainActivity.class));
                    mHandler.removeMessages(0);
                    return;
                }
                mTvOrderSeconds.setText("本次提现失败，" + time + "s后返回主页");
                time--;
                mHandler.sendEmptyMessageDelayed(0, 1000);
            } else {
                if (time == 0) {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(UserGetMoneyResultActivity.this, MainActivity.class));
                    mHandler.removeMessages(1);
                    return;
                }
                mTvOrderSeconds.setText("本次交易成功，" + time + "s后返回主页");
                time--;
                mHandler.sendEmptyMessageDelayed(1, 1000);
            }

        }
    };


    @OnClick({R.id.img_return, R.id.btn_go_home, R.id.btn_order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
            case R.id.btn_go_home:
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                // Pending ticks are removed first; otherwise a later tick would start MainActivity
                // a second time.
                ActivityManager.getInstance().finishAllActivity();
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.btn_order_detail:
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                ActivityManager.getInstance().finishAllActivity();
                // Same navigation as going home, but also passes index "4" to MainActivity.
                startActivity(new Intent(this, MainActivity.class).putExtra("index", "4"));
                break;
        }
    }
}
