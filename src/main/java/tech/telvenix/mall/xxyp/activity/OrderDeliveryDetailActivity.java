/*
 * Shows the order's logistics page in a WebView, loading the URL passed in the "link" intent
 * extra. onCreate reads the extra and calls loadData, which configures the WebView and loads it
 * only when the network is connected, updating a progress bar as the page loads.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.utils.NetUtils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

/**
 * 物流详情页
 */
public class OrderDeliveryDetailActivity extends BaseActivity {
    @BindView(R.id.myProgressBar_resource)
    ProgressBar mMyProgressBarResource;
    @BindView(R.id.img_return)
    ImageView mIvBannerDetailBack;
    @BindView(R.id.web_view_banner)
    WebView mWebViewBanner;

    /**
     * Replaced in onCreate by the "link" extra, which is null if the extra is absent.
     */
    String url="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistical);
        ButterKnife.bind(this);
        url=getIntent().getStringExtra("link");
        Log.e("OrderDeliveryDetativity","onCreate"+url);
        loadData();
    }

    private void loadData() {
        // Offline, only a toast is shown and the WebView stays empty; reopening the screen is
        // needed to retry.
        if (NetUtils.isConnected(this)) {
            WebSettings webSettings = mWebViewBanner.getSettings();
            webSettings.setJavaScriptEnabled(true); // 允许JS
            webSettings.setSupportZoom(true); // 允许缩放
            webSettings.setBuiltInZoomControls(true); // 使用内置缩放控件
            mWebViewBanner.setWebChromeClient(new WebChromeClient() { // 显示页面加载进度
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // Hides the bar at 100 percent; the INVISIBLE check does not match GONE, so
                    // once hidden the bar stays hidden for later progress updates.
                    if (newProgress == 100) {
                        mMyProgressBarResource.setVisibility(View.GONE);
                    } else {
                        if (View.INVISIBLE == mMyProgressBarResource.getVisibility()) {
                            mMyProgressBarResource.setVisibility(View.VISIBLE);
                        }
                        mMyProgressBarResource.setProgress(newProgress);
                    }
                    super.onProgressChanged(view, newProgress);
                }
            });
            //加载数据代码
            mWebViewBanner.getSettings().setDefaultTextEncodingName("UTF-8");
            mWebViewBanner.getSettings().setJavaScriptEnabled(true);
            mWebViewBanner.getSettings().setDomStorageEnabled(true);//打开本地缓存提供JS调用
            // Caps the WebView app cache at 8 MB (8 * 1024 * 1024 bytes), stored under the
            // application's cache directory set just below.
            mWebViewBanner.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);

            String appCacheDir =
                    getApplicationContext().getCacheDir().getAbsolutePath();
            mWebViewBanner.getSettings().setAppCachePath(appCacheDir);//设置缓存路径
            mWebViewBanner.getSettings().setAllowFileAccess(true);
            mWebViewBanner.getSettings().setAppCacheEnabled(true);
            mWebViewBanner.loadUrl(url);

        } else {
            CommonToast.show("请检查您的网络");
        }
    }

    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        // Only the back arrow is bound here, and it closes the page.
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
