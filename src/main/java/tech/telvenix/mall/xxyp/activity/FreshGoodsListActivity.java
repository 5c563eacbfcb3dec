/*
 * Shows a list screen whose title, banner image and tab pages come from one HTTP request made in
 * onCreate with the homeTypeId intent extra. The reply reaches mHttpResultCallBack, which forwards
 * a successful result with code 640 as a Message to mCommonHandler. messageCallBack, on a message
 * with what 640, parses the JSON into a FreshTopEntity. From its type list, initSelect builds the
 * tabs and initViewPager builds one FreshGoosListFragment per type. mTitles and mFragmentList grow
 * in the same order, so tab i matches page i. The back arrow closes the screen.
 */
package tech.telvenix.mall.xxyp.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.BaseFragmentAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.fragment.FreshGoosListFragment;
import tech.telvenix.mall.xxyp.server.HttpApi;
import tech.telvenix.mall.xxyp.server.entity.FreshTopEntity;
import tech.telvenix.mall.xxyp.server.okhttp.OkHttpWrapper;
import tech.telvenix.mall.xxyp.wediget.StickyNavLayout;

/**
 * 上新品鉴界面
 */
public class FreshGoodsListActivity extends BaseActivity {
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.img_ad)
    ImageView mImgAd;
    @BindView(R.id.id_stickynavlayout_topview)
    LinearLayout mIdStickynavlayoutTopview;
    @BindView(R.id.id_stickynavlayout_indicator)
    TabLayout mIdStickynavlayoutIndicator;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.frame_home)
    StickyNavLayout mFrameHome;

    /**
     * Pages for the ViewPager, appended in the same order as mTitles; in this class both lists are
     * only ever added to.
     */
    List<Fragment> mFragmentList = new ArrayList<>();
    private String[] mTitless;
    private List<String> mTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fresh_goods_list);
        ButterKnife.bind(this);
        // Starts the request before the title is set; its result arrives later through
        // mHttpResultCallBack, so nothing below in onCreate depends on it.
        HttpApi.getInstance().Ry_Home_Type_NewGoods_List2(getIntent().getStringExtra("homeTypeId"), mHttpResultCallBack);
        // The title depends on whether the homeTypeId extra equals the fixed id constant that
        // messageCallBack also tests.
        mTxtTitle.setText(getIntent().getStringExtra("homeTypeId").equals("00000000-0000-0000-0000-000000000000") ? "上新品鉴" : "今日上新");
    }

    public OkHttpWrapper.HttpResultCallBack mHttpResultCallBack = new OkHttpWrapper.HttpResultCallBack() {
        @Override
        public void httpResultCallBack(int what, String obj, int tag) {
            // checkResult gates every reply; when it returns false the result is dropped and no
            // message is sent.
            if (!checkResult(what, obj)) {
                return;
            }
            // Only code 640 is forwarded, with the raw JSON string carried in message.obj; other
            // codes send nothing to the handler.
            Message message = Message.obtain();
            switch (what) {
                case 640:
                    message.obj = obj;
                    message.what = 640;
                    mCommonHandler.sendMessage(message);
                    break;
            }
        }
    };

    @Override
    public void messageCallBack(Message msg) {
        super.messageCallBack(msg);
        String json = (String) msg.obj;
        // Acts only on what 640 and only when the body contains the substring 88888; any other
        // message does nothing here beyond the base class handling.
        if (msg.what == 640 && json.contains("88888")) {
            FreshTopEntity freshTopEntity = new Gson().fromJson(json, FreshTopEntity.class);
            // Each type becomes a tab title; the type whose id equals the fixed id constant gets a
            // fixed label instead of its own name.
            for (FreshTopEntity.TypeDataBean typeDataBean : freshTopEntity.getTypeData()) {
                mTitles.add(typeDataBean.getHomeTypeId().equals("00000000-0000-0000-0000-000000000000") ? "新品发现" : typeDataBean.getTypeName());
            }
            // Only the first advert's image is loaded into the banner; with an empty advert list
            // the banner keeps whatever the layout gives it.
            if (!freshTopEntity.getAdvertData().isEmpty()) {
                Picasso.with(this).load(freshTopEntity.getAdvertData().get(0).getAdvertImg()).config(Bitmap.Config.ALPHA_8).placeholder(R.drawable.load_bg).into(mImgAd);
            }
            // Tabs are added here, before initViewPager attaches the adapter and links the
            // indicator to the pager.
            initSelect();
            initViewPager(freshTopEntity);
        }
    }

    private void initSelect() {
        mIdStickynavlayoutIndicator.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The height change runs 10 ms later, after the loop below has added the tabs; AutoUtils
        // scales the design height of 144 to the current screen before it is applied.
        mIdStickynavlayoutIndicator.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams stick = mIdStickynavlayoutIndicator.getLayoutParams();
                mIdStickynavlayoutIndicator.getWidth();
                stick.height = AutoUtils.getPercentHeightSize(144);
                Log.e("tag", "stick: " + stick.width + "|" + stick.height);
                mIdStickynavlayoutIndicator.setLayoutParams(stick);
                mIdStickynavlayoutIndicator.requestLayout();
            }
        }, 10);
        // One tab per title, in mTitles order.
        for (int i = 0; i < mTitles.size(); i++) {
            mIdStickynavlayoutIndicator.addTab(mIdStickynavlayoutIndicator.newTab().setText(mTitles.get(i)));
        }
    }

    private void initViewPager(FreshTopEntity freshTopEntity) {

        // Walks typeData in the same order as the title loop in messageCallBack, so fragment i
        // pairs with title i.
        for (FreshTopEntity.TypeDataBean typeDataBean : freshTopEntity.getTypeData()) {
            mFragmentList.add(FreshGoosListFragment.newInstance(typeDataBean.getHomeTypeId()));
        }

        BaseFragmentAdapter baseFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(baseFragmentAdapter);
        // Keeps every other page within range: with 4 titles the limit is 3, so all four pages
        // stay within range from any position.
        mViewpager.setOffscreenPageLimit(mTitles.size() - 1);   //预加载数据
        mViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe selects the tab at the same index, which relies on tabs and pages being
                // built in the same order.
                mIdStickynavlayoutIndicator.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Links the indicator to the pager; the listener added next also moves the pager to the
        // tapped tab's index.
        mIdStickynavlayoutIndicator.setupWithViewPager(mViewpager);
        mIdStickynavlayoutIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
     * Only delegates to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Bound to the back arrow; only R.id.img_return is handled, and it closes the screen.
     */
    @OnClick(R.id.img_return)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                finish();
                break;
        }
    }
}
