/*
 * Shows goods categories as scrollable tabs over a pager, with one child page per category. Once
 * the view exists it requests the top-level category list. mHttpResultCallBack forwards code-642
 * results through mCommonHandler to messageCallBack. There, a result containing "88888" is parsed
 * with Gson into mTitles and one AssortmentNewSecondFragment per category, and tabs and pager are
 * then wired to follow each other. The close bar finishes the host activity and the search bar
 * opens SearchActivity.
 */
package tech.telvenix.mall.xxyp.EarnMoudle.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import tech.telvenix.mall.xxyp.EarnMoudle.Entity.EarnAssortIndexEntity;
import tech.telvenix.mall.xxyp.EarnMoudle.MainActivity;
import tech.telvenix.mall.xxyp.EarnMoudle.activity.SearchActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.BaseFragmentAdapter;
import tech.telvenix.mall.xxyp.base.BaseFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;

public class EarnAssortmentFragment extends BaseFragment {

    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    /**
     * Inflated once in onCreate, so every onCreateView returns this same instance instead of using
     * the supplied inflater.
     */
    private View mView;
    @BindView(R.id.rela_close)
    RelativeLayout mImgReturn;
    @BindView(R.id.rela_title)
    RelativeLayout mRelaTitle;
    private Context mContext;
    @BindView(R.id.shadow)
    View mShadow;
    //顶部分类
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;
    @BindView(R.id.rela_tool_bar_search)
    RelativeLayout mRelaToolBarSearch;
    Unbinder unbinder;
    /**
     * Category names, index-aligned with mFragmentList, so tab i, title i and page i describe the
     * same category.
     */
    private List<String> mTitles = new ArrayList<String>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Stored here because onCreate inflates with it, and onAttach runs before onCreate.
        mContext = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root's layout params come from the container it is later
        // added to.
        mView = LayoutInflater.from(mContext).inflate(R.layout.fragment_earn_type, null);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen here, before onViewCreated touches mImgReturn; the Unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The reply arrives asynchronously through mHttpResultCallBack and then messageCallBack.
        HttpApi.getInstance().Ry_Earn_GoodsType_OneList(mHttpResultCallBack);
        mImgReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) mContext).finish();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }


        /**
         * Results failing checkResult stop here. Only code 642 is posted to mCommonHandler, so
         * messageCallBack handles it; any other code is dropped.
         */
        public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = (what,result,tag)->
    { if (!checkResult(what, result))
    {
        return;
    }
        Message message = Message.obtain();
        switch (what) {
            case 642:
                message.what = what;
                message.obj = result;
                mCommonHandler.sendMessage(message);
                break;
        }
    };
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        switch (msg.what) {
            case 642:
                // Only a result whose text contains "88888" is parsed. Otherwise the tabs and
                // pages stay as they were.
                if (result.contains("88888")) {
                    Gson gson = new Gson();
                    EarnAssortIndexEntity entity = gson.fromJson(result, EarnAssortIndexEntity.class);
                    // Cleared first so a repeated response does not append duplicate titles.
                    mTitles.clear();
                    for (EarnAssortIndexEntity.DataBean bean: entity.getData()){
                        mTitles.add(bean.getTypeName());
                    }
                    initSelect();
                    initViewPager(entity);
                }
                break;
        }
    }

    public void changeDataShow(String typeNo) {
        // Uses the same callback, so its result reaches messageCallBack only if it comes back with
        // code 642.
        HttpApi.getInstance().Ry_Mall_GoodsType_SubClassList(typeNo,mHttpResultCallBack);
    }

    /**
     * 初始化顶部分类
     */
    private void initSelect() {
        // Scrollable mode lets many category titles overflow horizontally instead of being
        // squeezed to fit.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);//设置可以滚动
        for(int i=0;i< mTitles.size();i++){
            mTabLayout.addTab(mTabLayout.newTab().setText( mTitles.get(i)));
        }
        utils.reflex(mTabLayout);
    }

    private void initViewPager(EarnAssortIndexEntity entity) {
        // Rebuilt from scratch so pages match the freshly parsed categories one for one.
        mFragmentList.clear();
        for (EarnAssortIndexEntity.DataBean dataBean : entity.getData()){
            AssortmentNewSecondFragment fragment = new AssortmentNewSecondFragment(dataBean);
            mFragmentList.add(fragment);
        }
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getChildFragmentManager(), mFragmentList, mTitles);
        // The adapter shares mFragmentList and mTitles. The offscreen limit set next is size minus
        // one, so with 5 categories it is 4 and all five pages stay alive once loaded.
        mViewpager.setAdapter(adapter);

        //预加载全部分类页面
        mViewpager.setOffscreenPageLimit(mTitles.size()-1);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the highlighted tab on the page the user swiped to.
                mTabLayout.getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The reverse link: tapping a tab moves the pager to the page at the same index.
                mViewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Log.e("tag","onTabUnselected: "+tab+"|"+tab.getCustomView());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick(R.id.rela_tool_bar_search)
    public void onViewClicked() {
        // Opens search with searchRange "1" and an empty rangeValue.
        startActivity(new Intent(mContext, SearchActivity.class).putExtra("searchRange", "1").putExtra("rangeValue", ""));
    }
}
