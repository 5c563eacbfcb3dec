/*
 * Shows the order success screen: after binding views, onCreate formats the "order_price" extra
 * into the price label behind a ￥ sign and shows the "name" extra in the pay type label. Back
 * presses are ignored, so the screen is left through the finish button, which calls finish().
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.utils.utils;

public class ResultOrderResultActivity extends BaseActivity {
    //    标题
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    //    页面头部布局
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.iv_pay_type)
    ImageView mIvPayType;
    @BindView(R.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R.id.txt_pay_type)
    TextView mTxtPayType;
    @BindView(R.id.tv_pay_price)
    TextView mTvPayPrice;
    @BindView(R.id.btn_order_finish)
    TextView mBtnOrderFinish;

    private String orderPrice;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_ok_from_recharge);
        // Binding has to follow setContentView so the view ids exist to be found.
        ButterKnife.bind(this);

        orderPrice = utils.formatNum(getIntent().getStringExtra("order_price"));
        mTvPayPrice.setText("￥" + orderPrice);
        mTxtPayType.setText(getIntent().getStringExtra("name"));
    }

    /**
     * The empty body swallows the back key instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
    }

    @OnClick(R.id.btn_order_finish)
    public void onViewClicked() {
        finish();
    }
}
