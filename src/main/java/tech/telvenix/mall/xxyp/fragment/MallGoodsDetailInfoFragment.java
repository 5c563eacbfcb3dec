package tech.telvenix.mall.xxyp.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.base.BaseFragment;

/**
 * One web page of a goods detail screen (spec or after-sale service). The detail screens create
 * it with the no-argument constructor and hand it the page's url through setAllData once the goods
 * detail has loaded.
 */
public class MallGoodsDetailInfoFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.web_department_introduce)
    WebView mWebDepartmentIntroduce;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    private Context mContext;
    private View mView;
    /**
     * The last url handed over. It is loaded as soon as the web view exists, so a url that
     * arrives before the page is shown is not lost.
     */
    private String url;

    public MallGoodsDetailInfoFragment() {
        super();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once per instance; onCreateView returns and rebinds this same view.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_edu_department_introduce, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // A view kept from an earlier onCreateView still has the old container as its parent.
        if (mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        unbinder = ButterKnife.bind(this, mView);
        mWebDepartmentIntroduce.getSettings().setDefaultTextEncodingName("UTF-8");
        if (url != null) {
            mWebDepartmentIntroduce.loadUrl(url);
        }
        return mView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Loads url into the page now if the view exists, otherwise when it is created.
     */
    public void setAllData(String url) {
        this.url = url;
        if (mWebDepartmentIntroduce != null && url != null) {
            mWebDepartmentIntroduce.loadUrl(url);
        }
    }
}
