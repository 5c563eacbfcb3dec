/*
 * Account-security screen: the safe row opens ClearAccountActivity and the back icon finishes this
 * activity.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;

public class UserAccountSafeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user_account_safe);

        findViewById(R.id.linear_safe).setOnClickListener(v -> {
            startActivity(new Intent(this, ClearAccountActivity.class));
        });

        findViewById(R.id.img_return).setOnClickListener(v -> {
            UserAccountSafeActivity.this.finish();
        });
    }
}
