/*
 * Shows the user's orders as six swipeable pages, one fragment per order state, with a tab row
 * kept in step with the pager. onCreate builds the tabs, then the fragments and adapter, and opens
 * the page named by the "index" extra. Other code calls addRefresh with a page position to mark
 * that page stale. The next time that page is selected, the mark is removed and the fragment's
 * onResume is called again. Back navigation depends on the "tag" extra and can reopen one of two
 * main screens at index 4.
 */
package tech.telvenix.mall.xxyp.activity;

import android.content.Intent;
import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.EarnMoudle.MainActivity;
import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.BaseFragmentAdapter;
import tech.telvenix.mall.xxyp.base.ActivityManager;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.fragment.GoodsReturnFragment;
import tech.telvenix.mall.xxyp.fragment.OrderAllFragment;
import tech.telvenix.mall.xxyp.fragment.OrderPayWaitFragment;
import tech.telvenix.mall.xxyp.fragment.OrderWaitDeliveryFragment;

public class UserOrderListActivity extends BaseActivity {
    @BindView(R.id.img_return)
    ImageView mImgReturn;
    @BindView(R.id.txt_title)
    TextView mTxtTitle;
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    /**
     * Positions in this list line up with mTitles and with the cases in onPageSelected, which cast
     * each entry to a fixed fragment type, so reordering one means reordering all three.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    //刷新标志
    private String refresh="";
    /**
     * Appends a page position as text to the marker string. Duplicates are allowed: calling it
     * twice with "3" gives "33", and both copies are cleared together when page 3 is next
     * selected.
     */
    public void addRefresh(String number){
        refresh=refresh+number;
    }

    /**
     * Tab labels in page order: awaiting payment, awaiting shipment, awaiting receipt, completed,
     * returns and exchanges, all orders.
     */
    private List<String> mTitles = new ArrayList<String>() {
        {
            add("待付款");
            add("待发货");
            add("待收货");
            add("已完成");
            add("退换货");
            add("全部订单");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_order_list);
        ButterKnife.bind(this);
        initSelect();
        initViewPager();
    }

    private void initSelect() {
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < mTitles.size(); i++) {
            mTabLayout.addTab(mTabLayout.newTab().setText(mTitles.get(i)));
        }
    }

    private void initViewPager() {
        mFragmentList.add(new OrderPayWaitFragment());
        // Pages 1 and 2 share one fragment class, told apart by the string argument. Pages 3 and 5
        // share OrderAllFragment, and page 5 is built without an argument.
        mFragmentList.add(new OrderWaitDeliveryFragment("2"));
        mFragmentList.add(new OrderWaitDeliveryFragment("3"));
        mFragmentList.add(new OrderAllFragment("4"));
        mFragmentList.add(new GoodsReturnFragment());
        mFragmentList.add(new OrderAllFragment());

        BaseFragmentAdapter mFragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles);
        mViewpager.setAdapter(mFragmentAdapter);
        // The "index" extra picks the start page. When present it must parse as an int, or
        // Integer.parseInt throws NumberFormatException; null or empty falls back to page 0. This
        // runs before the page listener is added, so the refresh check does not run for the start
        // page.
        String index=getIntent().getStringExtra("index");
        if (TextUtils.isEmpty(index)){
            mViewpager.setCurrentItem(0);
        }else {
            mViewpager.setCurrentItem(Integer.parseInt(index));
        }
        // A limit of 6 with six pages keeps every fragment once created, so switching pages does
        // not rebuild them. Stale data is handled through the refresh marker instead.
        mViewpager.setOffscreenPageLimit(6);
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("tag88" ,"onPageSelected: "+position+"|"+refresh);
                // Keeps the tab highlight in step when the user swipes instead of tapping a tab.
                mTabLayout.getTabAt(position).select();
                // position+"" is a single digit because positions stay 0 to 5. On a match, cases 0
                // and 2 to 5 remove every copy of that digit, then call the fragment's onResume;
                // case 1 does nothing.
                if (refresh.contains(position+"")){
                    switch (position){
                        case 0:
                            refresh=refresh.replace("0","");
                            ((OrderPayWaitFragment)mFragmentList.get(position)).onResume();
                            break;
                        case 1:
                            break;
                        case 2:
                            refresh=refresh.replace("2","");
                            ((OrderWaitDeliveryFragment)mFragmentList.get(position)).onResume();
                            break;
                        case 3:
                            refresh=refresh.replace("3","");
                            Log.e("UserOrderListActivity" ,"onPageSelectedtest");
                            ((OrderAllFragment)mFragmentList.get(position)).onResume();
                            break;
                        case 4:
                            refresh=refresh.replace("4","");
                            ((GoodsReturnFragment)mFragmentList.get(position)).onResume();
                            break;
                        case 5:
                            refresh=refresh.replace("5","");
                            ((OrderAllFragment)mFragmentList.get(position)).onResume();
                            break;
                    }

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setupWithViewPager rebuilds the tab row from the pager's adapter, replacing the tabs
        // added in initSelect, and links tab taps to pager pages.
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moves the pager to the tapped tab. When the page changes, onPageSelected runs
                // the refresh check.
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

    @OnClick({R.id.img_return, R.id.txt_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.txt_title:
                break;
        }
    }

    @Override
    public void onBackPressed() {

        Log.e("tag" ,"onBackPressed: "+getIntent().getStringExtra("tag"));
        // A missing "tag" extra gives normal back behaviour. "1" opens the MainActivity from the
        // EarnMoudle package at index 4 without finishing this screen. Any other value first
        // closes every activity tracked by ActivityManager, then opens the app's top-level
        // MainActivity at index 4.
        if (getIntent().getStringExtra("tag")==null){
            super.onBackPressed();
        } else if (getIntent().getStringExtra("tag").equals("1")){
            startActivity(new Intent(this, MainActivity.class).putExtra("index", "4"));
        }else {
            ActivityManager.getInstance().finishAllActivity();
            startActivity(new Intent(this, tech.telvenix.mall.xxyp.MainActivity.class).putExtra("index", "4"));
        }
    }

}
