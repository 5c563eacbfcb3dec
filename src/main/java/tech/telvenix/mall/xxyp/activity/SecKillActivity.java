/*
 * Shows a limited-time sale screen with one tab and one page for each time slot fetched from the
 * server. init hides the pager and tabs behind a progress bar and requests the slot list. The
 * callback forwards the JSON through mCommonHandler as message 597, and messageCallBack parses it
 * into mSecKillOneEntity and builds a TimelineTabView per slot into mTitles. It then builds the
 * matching SecKillFragment list and wires the tabs and pager together. mTitles and mFragmentList
 * are filled in the same slot order, so slot i owns tab i and page i, and currentPage tracks the
 * selected index.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.BaseTopFragmentAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.fragment.SecKillFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.ResultBean;
import tech.telvenix.mall.xxyp.server.entity.SecKillOneEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.utils.utils;
import tech.telvenix.mall.xxyp.wediget.CommonToast;
import tech.telvenix.mall.xxyp.wediget.TimelineTabView;

public class SecKillActivity extends BaseActivity {


    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    @BindView(R.id.rela_tool_bar_container)
    RelativeLayout mRelaToolBarContainer;
    /**
     * Holds one SecKillFragment per slot, in the same order as mTitles; init clears both lists
     * before each reload.
     */
    List<Fragment> mFragmentList=new ArrayList<>();
    private SecKillOneEntity mSecKillOneEntity;

    private List<TimelineTabView> mTitles=new ArrayList<>();

    /**
     * Index of the selected time slot; it starts at 0, which matches the first tab being styled as
     * selected when the tabs are built, and the pager listener updates it.
     */
    private  int currentPage=0;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sec_kill_main);
        ButterKnife.bind(this);
        init();
    }

    /**
     * Can be called again to reload: it empties the tab view list, the fragment list and the
     * pager's children before the new request, so a second load does not append to the first.
     */
    public void init(){
        mLoading.setVisibility(View.VISIBLE);
        mViewpager.setVisibility(View.GONE);
        mTabLayout.setVisibility(View.GONE);
        mTitles.clear();
        mFragmentList.clear();
        mViewpager.removeAllViews();
        HttpApi.getInstance().Ry_limitedBuy_Time_List(mHttpResultCallBack);

    }

    /**
     * Drops responses that checkResult rejects. For type code 597 it passes the raw JSON string to
     * mCommonHandler under the same what code that messageCallBack switches on, and it ignores any
     * other type code.
     */
    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int typeCode, String result, int tag) {
            if (!checkResult(typeCode, result)) {
                return;
            }
            Message message = Message.obtain();
            switch (typeCode) {
                // time slot list of the limited-time sale
                case 597:
                    message.obj = result;
                    message.what = 597;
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
        // Only a String payload is parsed; when obj is a ResultBean, s stays empty.
        String s = "";
        if (!(message.obj instanceof ResultBean)) {
            s = (String) message.obj;
        }
        switch (message.what) {
            case 597:
                mSecKillOneEntity = new Gson().fromJson(s, SecKillOneEntity.class);
                for (SecKillOneEntity.DataBean dataBean : mSecKillOneEntity.getData()) {
                    TimelineTabView view = new TimelineTabView(this);
                    // The first slot (index 0) gets the selected colour pair and every later slot
                    // the unselected pair, so the initial look matches a currentPage of 0.
                    if (mSecKillOneEntity.getData().indexOf(dataBean)==0){
                        view.setData(dataBean.getStartHM(), dataBean.getStateName(), R.color.success, R.color.txt_white);

                    }else {
                        view.setData(dataBean.getStartHM(), dataBean.getStateName(), R.color.white_default, R.color.pay_tip);

                    }
                    mTitles.add(view);
                }
                // Order matters: tabs first, then the pager, then visibility, so the views are
                // shown only after the adapter and the custom tab views are in place.
                initSelect();
                initViewPager(mSecKillOneEntity.getData());
                mLoading.setVisibility(View.GONE);
                mViewpager.setVisibility(View.VISIBLE);
                mTabLayout.setVisibility(View.VISIBLE);
                break;

        }
    }


    /**
     * Makes the tab strip scrollable so many slots fit, and adds one tab per entry in mTitles.
     */
    private void initSelect() {
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setCustomView(R.layout.view_tab));
        }
    }

    /**
     * Sets up the view pager and the tab layout.
     */
    private void initViewPager(List<SecKillOneEntity.DataBean> data) {
        for (SecKillOneEntity.DataBean dataBean : data) {
            // Each fragment receives the slot id, the slot's index in the list, its start, end and
            // current times, and its display label and state name.
            mFragmentList.add(new SecKillFragment(
                    dataBean.getLimitedBuyId(),
                            data.indexOf(dataBean),
                            dataBean.getStartTime(),
                            dataBean.getEndTime(),
                            dataBean.getCurrentTime(),
                            dataBean.getStartHM(),
                            dataBean.getStateName())
            );

        }

        BaseTopFragmentAdapter adapter = new BaseTopFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(adapter);
        // Setting the limit to the slot count keeps every page alive; with 5 slots, for example,
        // all 5 fragments stay created while the user swipes.
        mViewpager.setOffscreenPageLimit(mTitles.size());
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes and records the index. It then recolours
                // the tabs: the chosen tab gets the selected pair and every other index the
                // unselected pair.
                mTabLayout.getTabAt(position).select();
                // remember the selected time slot
                currentPage=position;
                // selected state
                ((TimelineTabView) mTabLayout.getTabAt(position).getCustomView()).changeState(R.color.success, R.color.txt_white);
                // unselected state
                for (int i = 0; i < mTitles.size(); i++) {
                    if (i != position) {
                        ((TimelineTabView) mTabLayout.getTabAt(i).getCustomView()).changeState(R.color.white_default, R.color.pay_tip);

                    }
                }


            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }


            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Links the tab strip to the pager; the loop after it puts the adapter's view for each
        // index onto the tabs that exist at that point.
        mTabLayout.setupWithViewPager(mViewpager);

        // replace the default tab views with the adapter's custom views
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(i));
            }
        }

        utils.reflexViewTab(mTabLayout);
        // Selecting a tab moves the pager, and the pager listener then selects the same tab again;
        // TabLayout reports that as a reselection, which goes to the empty callback below.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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


    /**
     * The return icon closes the screen and the search icon shows a fixed toast message; any other
     * bound id falls to the default branch.
     */
    @OnClick({R.id.img_search, R.id.img_same_moudle, R.id.img_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.img_search:
                CommonToast.show("\u6b63\u5728\u7814\u53d1\u4e2d");
                break;
            default:
                break;
        }
    }






}
