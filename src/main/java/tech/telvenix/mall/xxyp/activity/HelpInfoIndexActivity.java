/*
 * Shows the help-center index screen, where four rows each open HelpInfoActivity on a fixed help
 * page and the back icon closes the screen. Views are bound by ButterKnife in onCreate, and the
 * click handler below picks the page from the id of the tapped view.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;

/**
 * 功能描述：帮助中心主页
 */

public class HelpInfoIndexActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.linear_one)
    LinearLayout mLinearOne;
    @BindView(R.id.linear_two)
    LinearLayout mLinearTwo;
    @BindView(R.id.linear_three)
    LinearLayout mLinearThree;
    @BindView(R.id.linear_four)
    LinearLayout mLinearFour;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_index);
        // Binding must follow setContentView, because it looks up each field's view in the layout
        // that was just set; binding earlier would find nothing.
        ButterKnife.bind(this);
    }


    /**
     * One handler serves all five ids. Each row sends HelpInfoActivity the page address under
     * "url" and the heading under "title", so the target screen does not need to know which row
     * was tapped.
     */
    @OnClick({R.id.img_return, R.id.linear_one, R.id.linear_two, R.id.linear_three, R.id.linear_four})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.linear_one:
                // Row one opens the return and exchange rules. Rows two to four open the privacy
                // rules, VIP member rights and user service agreement in the same way.
                startActivity(new Intent(this, HelpInfoActivity.class)
                        .putExtra("url", "http://admin.shop.example/Ry_Mall/Ry_System/Ry_Help/return_rules.html")
                        .putExtra("title", "退换货规则")
                );
                break;
            case R.id.linear_two:
                startActivity(new Intent(this, HelpInfoActivity.class)
                        .putExtra("url", "http://admin.shop.example/Ry_Mall/Ry_System/Ry_Help/privacy_rules.html")
                        .putExtra("title", "用户隐私规则")
                );
                break;
            case R.id.linear_three:
                startActivity(new Intent(this, HelpInfoActivity.class)
                        .putExtra("url", "http://admin.shop.example/Ry_Mall/Ry_System/Ry_Help/vip_rights.html")
                        .putExtra("title", "VIP会员权益")
                );
                break;
            case R.id.linear_four:
                startActivity(new Intent(this, HelpInfoActivity.class)
                        .putExtra("url", "http://admin.shop.example/Ry_Mall/Ry_System/Ry_Help/service_agreement.html")
                        .putExtra("title", "用户服务协议")
                );
                break;
        }
    }
}
