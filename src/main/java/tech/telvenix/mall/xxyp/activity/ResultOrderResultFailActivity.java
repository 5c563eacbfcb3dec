/*
 * Shows the failed order screen; back presses are ignored and the finish button closes it.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;

public class ResultOrderResultFailActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_ok_from_recharge_fail);
        // No fields are bound, but binding still attaches the finish button's click handler.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
    }

    @OnClick(R.id.btn_order_finish)
    public void onViewClicked() {
        finish();
    }
}
