/*
 * Shows a payment's outcome and counts down before leaving for a main screen. initView chooses the
 * failure or success display and posts message 0 or 1 to mHandler. Each tick rewrites the
 * countdown text, decrements time and re-posts itself a second later until time is 0, then
 * navigates according to the tag extra held in flag. The buttons cancel both tick kinds and
 * navigate the same way, and onDestroy empties the queue.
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

import tech.telvenix.mall.xxyp.EarnMoudle.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.utils.utils;

public class OrderResultActivity extends BaseActivity {


    @BindView(R.id.iv_pay_type)
    ImageView mIvPayType;
    @BindView(R.id.tv_order_seconds)
    TextView mTvOrderSeconds;
    @BindView(R.id.tv_pay_price)
    TextView mTvPayPrice;
    /**
     * Trace: the first tick shows 20 and leaves 19. The tick that finds 0 is the 21st, about 20
     * seconds after the first, and it navigates instead of counting.
     */
    private int time = 20;
    private String orderPrice;
    private boolean ok;
    /**
     * Tag extra: null finishes all activities and opens the top-level MainActivity, "1" opens the
     * EarnMoudle MainActivity on index "0", and any other value ends the countdown without
     * navigating.
     */
    private String flag;
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 0 is the failure countdown; every other what value runs the success
            // countdown with the same routing.
            if (msg.what == 0) {
                if (time == 0) {
                    if (flag != null) {
                        if (flag.equals("1")) {
                            startActivity(new Intent(OrderResultActivity.this, MainActivity.class).putExtra("index", "0"));
                        }
                    } else {
                        ActivityManager.getInstance().finishAllActivity();
                        Intent toMain = new Intent(OrderResultActivity.this, tech.telvenix.mall.xxyp.MainActivity.class);
                        startActivity(toMain);
                    }
                    mHandler.removeMessages(0);
                } else {
                    mTvOrderSeconds.setText("本次交易失败，" + time + "s后返回主页");
                    time--;
                    mHandler.sendEmptyMessageDelayed(0, 1000);
                }
            } else {

                if (time == 0) {
                    if (flag != null) {
                        if (flag.equals("1")) {
                            startActivity(new Intent(OrderResultActivity.this, MainActivity.class).putExtra("index", "0"));
                        }
                    } else {
                        ActivityManager.getInstance().finishAllActivity();
                        Intent toMain = new Intent(OrderResultActivity.this, tech.telvenix.mall.xxyp.MainActivity.class);
                        startActivity(toMain);
                    }
                    mHandler.removeMessages(1);
                } else {
                    mTvOrderSeconds.setText("本次交易成功，" + time + "s后返回主页");
                    time--;
                    mHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_ok);
        ButterKnife.bind(this);
        orderPrice = utils.formatNum(getIntent().getStringExtra("order_price"));
        ok = getIntent().getBooleanExtra("order_ok", false);
        initView();
    }

    private void initView() {
        // On failure the countdown text is also set here and the first tick repeats it; on success
        // the layout's text stays until message 1 is handled.
        if (!ok) {
            mIvPayType.setImageResource(R.drawable.order_pay_fail);
            mTvPayType.setText("付款失败！");
            mTvOrderSeconds.setText("本次交易失败，20s后返回主页");
            mHandler.sendEmptyMessage(0);
        } else {
            mHandler.sendEmptyMessage(1);

        }

        mTvPayPrice.setText("￥" + orderPrice);
        // flag is set after posting, but sendEmptyMessage only enqueues, so the first tick reads
        // flag after initView returns.
        flag = getIntent().getStringExtra("tag");
    }

    @Override
    public void onBackPressed() {
        //注销返回按键
    }

    @Override
    protected void onDestroy() {
        // Clearing every message stops a queued tick from starting an activity after destruction.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick({R.id.img_return, R.id.btn_go_home, R.id.btn_order_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_go_home:
                //停止倒计时并返回主页
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                // Same routing as countdown expiry, with index "0".
                if (getIntent().getStringExtra("tag") != null) {
                    if (getIntent().getStringExtra("tag").equals("1")) {
                        startActivity(new Intent(this, MainActivity.class).putExtra("index", "0"));
                    }
                } else {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(this, tech.telvenix.mall.xxyp.MainActivity.class));
                }
                break;
            case R.id.btn_order_detail://查看订单详情
                //停止倒计时
                mHandler.removeMessages(0);
                mHandler.removeMessages(1);
                // Same routing with index "4", which the no-tag branch also passes to the
                // top-level MainActivity.
                if (getIntent().getStringExtra("tag") != null) {
                    if (getIntent().getStringExtra("tag").equals("1")) {
                        startActivity(new Intent(this, MainActivity.class).putExtra("index", "4"));
                    }
                } else {
                    ActivityManager.getInstance().finishAllActivity();
                    startActivity(new Intent(this, tech.telvenix.mall.xxyp.MainActivity.class).putExtra("index", "4"));
                }
                break;
        }
    }

    /**
     * Bound at the class end; initView uses it for the failure title.
     */
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
}
