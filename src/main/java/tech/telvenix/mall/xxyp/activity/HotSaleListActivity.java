/*
 * Shows a tab strip and a pager of product-list fragments, one per home type returned by the
 * server for the typeId in the launching intent. onCreate sends the request; mHttpResultCallBack
 * forwards the raw code-548 response to mCommonHandler, and messageCallBack parses it, fills
 * mTitles, then builds the tabs and the pager in that order. Tabs and pages share indices because
 * titles and fragments are built from the same data list in the same order. The starting page
 * comes from the intent's "page" extra.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import tech.telvenix.mall.xxyp.adapter.BaseFragmentAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.fragment.HotSaleFoodsListFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.HomeTypeEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;

public class HotSaleListActivity extends BaseActivity {


    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles, one per type, index-matched to mFragmentList.
     */
    private List<String> mTitles = new ArrayList<>();

    //网络请求
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_sale_list);
        ButterKnife.bind(this);
        HttpApi.getInstance().P_Ry_Home_Type_List2(getIntent().getStringExtra("typeId"), mHttpResultCallBack);
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String result, int tag) {
            // Rejected results are dropped without a message, so on failure no tabs or pages are
            // built.
            if (!checkResult(what, result)) {
                return;
            }
            Message message = Message.obtain();
            switch (what) {
                case 548:
                    // Only the raw string is forwarded; messageCallBack does the parsing.
                    message.obj = result;
                    message.what = what;
                    mCommonHandler.sendMessage(message);
                    break;

                default:
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String result = (String) msg.obj;
        switch (msg.what) {
            case 548:
                // The raw text is parsed only when it contains the success code string; otherwise
                // nothing is shown.
                if (result.contains("88888")) {
                    HomeTypeEntity typeEntity = new Gson().fromJson(result, HomeTypeEntity.class);
                    for (HomeTypeEntity.DataBean entity : typeEntity.getData()) {
                        // Each title is the type name, except that one fixed id gets a fixed label
                        // instead.
                        mTitles.add(entity.getHomeTypeId().equals("00000000-0000-0000-0000-000000000000") ? "喜西热销" : entity.getTypeName());
                    }
                    // Titles must be filled before both calls, because each reads mTitles.
                    initSelect();
                    initViewPager(typeEntity);
                }
                break;

            default:
                break;
        }
    }

    private void initSelect() {
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);//标签较多时可横向滚动
        //添加tab
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }
    }


    private void initViewPager(HomeTypeEntity entity) {
        for (HomeTypeEntity.DataBean dataBean : entity.getData()) {
            // Each fragment gets its type id, in the same order as mTitles.
            mFragmentList.add(HotSaleFoodsListFragment.newInstance(dataBean.getHomeTypeId()));
        }
        //创建适配器

        mViewpager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles));//给ViewPager设置适配器
        // A missing or empty "page" extra opens the first tab; otherwise the extra must be a
        // decimal index, because Integer.parseInt throws on anything else.
        if (TextUtils.isEmpty(getIntent().getStringExtra("page"))){
            mViewpager.setCurrentItem(0);
        }else {
            mViewpager.setCurrentItem(Integer.parseInt(getIntent().getStringExtra("page")));//设置当前显示标签页为传入的页
        }

        // Keeps up to three pages on each side of the current one alive, so switching to nearby
        // tabs does not recreate their fragments.
        mViewpager.setOffscreenPageLimit(3);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("tag88", "onPageSelected: " + position);
                // Relies on a tab existing at every page index, since getTabAt returns null
                // otherwise.
                mTabLayout.getTabAt(position).select();//页面变化时tab也随之变化
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Links the strip to the pager and rebuilds its tabs from the pager's adapter.
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //tab选中时触发
                mViewpager.setCurrentItem(tab.getPosition());//设置当前显示标签页为选中页
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    /**
     * The tab strip is also bound to this handler, but only the return button acts.
     */
    @OnClick({R.id.img_return, R.id.tab_layout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.img_return) {
            finish();
        }
    }




    @Override
    public void onBackPressed() {
        // Only defers to the default back handling.
        super.onBackPressed();
    }
}
