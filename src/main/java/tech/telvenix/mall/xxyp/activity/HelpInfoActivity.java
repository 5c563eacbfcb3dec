package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;

/**
 * Shows one help or rules page: the "title" extra in the title bar and the "url" extra in the web
 * view. The pay bar of the VIP page shares this layout's ids and stays hidden here.
 */
public class HelpInfoActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    @BindView(R.id.web)
    WebView mWeb;
    @BindView(R.id.txt_pay_money_two)
    TextView mTxtPayMoneyTwo;
    @BindView(R.id.btn_pay_now)
    Button mBtnPayNow;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_info);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        mTxtTitle.setText(title == null ? "" : title);
        mTxtPayMoneyTwo.setVisibility(View.GONE);
        mBtnPayNow.setVisibility(View.GONE);
        mWeb.getSettings().setDefaultTextEncodingName("UTF-8");
        mWeb.getSettings().setJavaScriptEnabled(true);
        mWeb.getSettings().setSupportZoom(true);
        mWeb.getSettings().setUseWideViewPort(true);
        mWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWeb.getSettings().setLoadWithOverviewMode(true);
        // Links open inside this page rather than in an outside browser.
        mWeb.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            mWeb.loadUrl(url);
        }
    }

    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_return) {
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages opened inside the web view first.
        if (mWeb.canGoBack()) {
            mWeb.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
