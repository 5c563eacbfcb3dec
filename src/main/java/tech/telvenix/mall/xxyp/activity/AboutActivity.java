package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;

//当前版本界面
public class AboutActivity extends BaseActivity {

  @BindView(R.id.img_return)
  ImageView mImgReturn;
  @BindView(R.id.txt_title)
  TextView mTxtTitle;
  @BindView(R.id.txt_copyright)
  TextView mTxtCopyright;
  @BindView(R.id.txt_now_version)
  TextView mTxtNowVersion;
  @BindView(R.id.web_about)
  WebView mWebAbout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);
    ButterKnife.bind(this);
    //版本号
    String version = utils.getAppVersionName(this);
    mTxtNowVersion.setText("当前版本：" + version);
    // Formats the year with the default locale, so a date in 2025 gives "2025".
    String year = new SimpleDateFormat("yyyy").format(new Date());
    String txtCopyright = mTxtCopyright.getText().toString();
    // Replaces every "2019" in the layout's text. In 2025, "© 2019 X" becomes "© 2025 X", and text
    // without "2019" stays as it is.
    txtCopyright = txtCopyright.replace("2019", year);
    mTxtCopyright.setText(txtCopyright);

    HttpApi.getInstance().Ry_System_About(mHttpResultCallBack);

    mImgReturn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

  }

  public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {

    @Override
    public void httpResultCallBack(int whichApi, String result, int tag) {
      // Drops any response for which checkResult returns false, so nothing is posted for it.
      if (!checkResult(whichApi, result)) {
        return;
      }
      // The result is passed on as a Message rather than touching views here. Only id 534 is sent;
      // for any other id the obtained Message is never sent.
      Message message = Message.obtain();
      switch (whichApi) {
        case 534:
          message.what = whichApi;
          message.obj = result;
          mCommonHandler.sendMessage(message);
          break;
        default:
          break;
      }
    }
  };


  @Override
  public void messageCallBack(Message message) {
    super.messageCallBack(message);
    switch (message.what) {
      case 534:
        ResultBean resultBean = new Gson().fromJson((String) message.obj, ResultBean.class);
        // When ry_result equals "88888", the result message is loaded as a URL. Any other value
        // shows that message as a toast and closes the screen.
        if (resultBean.getRy_result().equals("88888")) {
          mWebAbout.getSettings().setJavaScriptEnabled(true);
          mWebAbout.getSettings().setSupportZoom(true);
          mWebAbout.getSettings().setUseWideViewPort(true);
          mWebAbout.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
          mWebAbout.getSettings().setLoadWithOverviewMode(true);
          mWebAbout.loadUrl(resultBean.getRy_resultMsg());
          break;
        } else {
          CommonToast.show(resultBean.getRy_resultMsg());
          finish();
          return;
        }


      default:
        return;
    }
  }

}
