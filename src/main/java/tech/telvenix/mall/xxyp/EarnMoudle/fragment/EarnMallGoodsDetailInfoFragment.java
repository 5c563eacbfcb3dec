/*
 * Shows a page in a WebView inside a fragment. The layout is inflated in onCreate with the context
 * saved in onAttach, bound in onCreateView and unbound in onDestroyView. setAllData sets the text
 * encoding and loads its url into the bound WebView, so it works only between onCreateView and
 * onDestroyView.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.fragment;

import android.annotation.SuppressLint;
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

public class EarnMallGoodsDetailInfoFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.web_department_introduce)
    WebView mWebDepartmentIntroduce;
    private Context mContext;
    private View mView;
    @BindView(R.id.frame_home)
    RelativeLayout mFrameHome;
    private String  url;
    @SuppressLint({"NewApi", "ValidFragment"})
    public EarnMallGoodsDetailInfoFragment(String url) {
        super();
        this.url=url;
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public EarnMallGoodsDetailInfoFragment() {
        super();
    }

    @Override
    public void onAttach(Activity mContext) {
        super.onAttach(mContext);
        this.mContext = mContext;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once per instance; with a null parent the root's XML layout parameters are not
        // applied.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_edu_department_introduce, null);
        init(mView);
    }

    private void init(View view) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view from onCreate, so onCreate must have run first, as the lifecycle
        // ensures.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound WebView, so setAllData must not be called after this point.
        unbinder.unbind();
    }

    public void setAllData(String url) {

        // Set before loading so that pages without a declared charset are decoded as UTF-8.
        mWebDepartmentIntroduce.getSettings().setDefaultTextEncodingName("UTF-8");
        mWebDepartmentIntroduce.loadUrl(url);
    }
}
