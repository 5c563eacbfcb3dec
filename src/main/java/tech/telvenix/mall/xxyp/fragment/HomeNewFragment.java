/*
 * Shows a home screen whose tabs and pages come from a category list fetched over HTTP. Once the
 * view exists it requests that list, and the callback hands type-548 JSON to mCommonHandler.
 * messageCallBack then parses it, rebuilds mTitles, builds one child fragment per category in
 * initViewPager and styles the tabs in initSelect. mTitles and mFragmentList are shared by the
 * adapter, the offscreen limit and the tab listener, so they are filled in that order. Selecting a
 * tab reads that page's alpha and tints the toolbar through setSystemBarAlpha.
 */
package tech.telvenix.mall.xxyp.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.activity.SearchActivity;
import tech.telvenix.mall.xxyp.adapter.BaseFragmentAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.HomeTypeEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;

public class HomeNewFragment extends BaseFragment{
    Unbinder unbinder;
    /**
     * Category id taken by the one-argument constructor; in this class it is only logged.
     */
    private String typeId;
    private Context mContext;
    private View mView;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.img_shadow)
    ImageView mImgShadow;
    @BindView(R.id.shadow)
    View mShadow;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;

    /**
     * Category names in response order; entry i is the title of page i in mFragmentList.
     */
    private List<String> mTitles = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    public ViewPager getmViewpager() {
        return mViewpager;
    }

    public List<Fragment> getFragmentList() {
        return mFragmentList;
    }

    public void setFragmentList(List<Fragment> mFragmentList) {
        this.mFragmentList = mFragmentList;
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public HomeNewFragment(String typeId){
        this.typeId = typeId;
        Log.e("tag", "MallTypeDetailFragment: "+typeId );
    }

    @SuppressLint({"NewApi", "ValidFragment"})
    public HomeNewFragment(){
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored here because onCreate inflates with this context, so it relies on onAttach having
        // run first.
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated once per instance with no parent and returned by every onCreateView call, so
        // each binding targets the same view tree.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_new_home,null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The returned Unbinder is released in onDestroyView, which pairs each bind with one
        // unbind.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requested only after the view exists because the response path touches mTabLayout and
        // mViewpager.
        HttpApi.getInstance().Ry_Home_Type_List(mHttpResultCallBack);
    }

    private void initSelect() {
        Log.e("???","initSelect123: ???" );
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.newTab().setText(mTitles.get(i));
        }
        utils.reflex(mTabLayout);
    }

    private void initViewPager(HomeTypeEntity homeTypeEntity) {
        // Cleared first so a repeated response replaces the pages instead of appending to them.
        mFragmentList.clear();
        for (HomeTypeEntity.DataBean dataBean : homeTypeEntity.getData()) {
            // An entry whose id equals this fixed constant gets the index page, and every other
            // entry gets a common page built from its id and name.
            if(dataBean.getHomeTypeId().equals("00000000-0000-0000-0000-000000000000")){
                mFragmentList.add(new HomeIndexNewFragment(dataBean.getHomeTypeId()));
            }else{
                mFragmentList.add(new HomeCommonFragment(dataBean.getHomeTypeId(),dataBean.getTypeName()));
            }

        }

        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(adapter);
        // Keeps every other page alive, so none is destroyed while swiping. For example, 5 titles
        // give a limit of 4.
        mViewpager.setOffscreenPageLimit(mTitles.size() - 1);
        // Old listeners are removed so rebuilding after another response does not stack duplicate
        // handlers.
        mViewpager.clearOnPageChangeListeners();
        mTabLayout.clearOnTabSelectedListeners();
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes between pages.
                mTabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is cast to the index page and every later position to the common
                // page, so the index entry must come first in the response.
                if(tab.getPosition()>0){
                    setSystemBarAlpha(((HomeCommonFragment)mFragmentList.get(tab.getPosition())).getAlpha());
                }else{
                    setSystemBarAlpha(((HomeIndexNewFragment)mFragmentList.get(tab.getPosition())).getAlpha());
                }
                mViewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int type, String jsonObject, int tag) {
            // Stops if checkResult rejects the response. Only type 548 is forwarded, and any other
            // type is dropped.
            if (!checkResult(type, jsonObject))
                return;
            Message message = Message.obtain();
            switch (type) {
                case 548:  //首页分类列表
                    message.obj = jsonObject;
                    message.what = type;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message message) {
        super.messageCallBack(message);
        // The cast relies on every message carrying the JSON string set in the callback above.
        String obj = (String) message.obj;
        if (message.what == 548) {
            // Responses without this marker are ignored, which leaves the existing tabs and pages
            // unchanged.
            if (obj.contains("88888")) {
                HomeTypeEntity homeTypeEntity = new Gson().fromJson(obj,HomeTypeEntity.class);
                // Titles are rebuilt before initViewPager because the adapter and the offscreen
                // limit read mTitles.
                mTitles.clear();
                for (HomeTypeEntity.DataBean dataBean : homeTypeEntity.getData()) {
                    mTitles.add(dataBean.getTypeName());
                }
                initViewPager(homeTypeEntity);
                initSelect();
            }
        }
    }
    @OnClick(R.id.rela_tool_bar_search)
    public void onViewClicked() {
        // Opens search with range "1" and an empty range value.
        startActivity(new Intent(mContext, SearchActivity.class).putExtra("searchRange", "1").putExtra("rangeValue", ""));
    }

    public void setSystemBarAlpha(int mAlphaValue) {
        // Clamps to 0..255 with a dead zone at the low end. For example, 300 becomes 255, 30
        // becomes 0 and 100 stays 100.
        if (mAlphaValue>=255){
            mAlphaValue = 255;
        }
        if (mAlphaValue<41){
            mAlphaValue = 0;
        }
        // The white background's opacity follows the clamped value, so 0 makes it fully
        // transparent.
        mRelaToolBarContainer.setBackgroundColor(Color.argb(mAlphaValue, 255, 255, 255));
        // After clamping, any value below 41 is 0, so the shadow image shows only while the
        // toolbar is fully transparent.
        mImgShadow.setVisibility((mAlphaValue >=41?View.GONE :View.VISIBLE));
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("???","onResume: ???" );
        // Reapplied on every resume, not only after the tabs are first built.
        utils.reflex(mTabLayout);
    }
}
