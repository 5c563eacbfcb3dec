package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import tech.telvenix.mall.xxyp.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;

/**
 * First login screen. Phone login goes on to GoLoginSecActivity (phone number, SMS code) and then
 * LoginActivity, which close this screen by name once done. Close leaves the login flow.
 */
public class GoLoginActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View mView = View.inflate(this, R.layout.activity_go_login, null);
        mView.findViewById(R.id.img_close).setOnClickListener(this);
        mView.findViewById(R.id.btn_phone_login).setOnClickListener(this);
        TextView tip = mView.findViewById(R.id.txt_tip);
        tip.setText(Html.fromHtml("登录即视为同意<span style='color:#4a90e2'>《示例商城服务协议》</span>"));
        tip.setOnClickListener(this);
        setContentView(mView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_close:
                close();
                break;
            case R.id.btn_phone_login:
                startActivity(new Intent(this, GoLoginSecActivity.class));
                break;
            case R.id.txt_tip:
                startActivity(new Intent(this, HelpInfoActivity.class)
                        .putExtra("url", "https://mall.example/help/service_agreement.html")
                        .putExtra("title", "用户服务协议"));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * Returns to the screen that asked for the login, or to the main screen when this is the only
     * one open (for example after a logout closed everything).
     */
    private void close() {
        if (ActivityManager.getInstance().getMains().size() <= 1) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
        overridePendingTransition(R.anim.hide_to_show, R.anim.top_to_bottom);
    }
}
