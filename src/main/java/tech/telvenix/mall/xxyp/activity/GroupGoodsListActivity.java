/*
 * Builds one list fragment per entry of mTypes, gives the fragments and the matching mTitles to a
 * BaseFragmentAdapter on the ViewPager, and links the TabLayout to that pager so the tab labels
 * come from the adapter's page titles. onCreate must find the views before initViewPager runs, and
 * the optional start tab is applied only after the adapter is set.
 */
package tech.telvenix.mall.xxyp.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;
import tech.telvenix.mall.xxyp.adapter.BaseFragmentAdapter;
import tech.telvenix.mall.xxyp.base.BaseActivity;
import tech.telvenix.mall.xxyp.fragment.GroupFoodsListFragment;

/**
 * Group-buy goods in two tabs, each a GroupFoodsListFragment: groups running now (query type "1")
 * and groups starting soon ("2"). The optional "page" extra picks the tab shown first.
 */
public class GroupGoodsListActivity extends BaseActivity implements View.OnClickListener {

    private TabLayout mTabLayout;
    private ViewPager mViewpager;
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles, in the order of the fragments and their query types below.
     */
    private List<String> mTitles = new ArrayList<String>() {
        {
            add("正在拼团");
            add("即将开始");
        }
    };
    /**
     * Query types passed to the fragments; entry i pairs with entry i of mTitles, so adding a tab
     * means adding to both lists.
     */
    private final String[] mTypes = {"1", "2"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_goods_list);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewpager = findViewById(R.id.viewpager);
        ((TextView) findViewById(R.id.txt_title)).setText("拼团");
        findViewById(R.id.img_return).setOnClickListener(this);
        initViewPager();
    }

    private void initViewPager() {
        for (String type : mTypes) {
            mFragmentList.add(GroupFoodsListFragment.newInstance(type));
        }
        mViewpager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles));
        // With two pages the limit is 1, so the tab not on screen is kept alive rather than
        // rebuilt on each swipe.
        mViewpager.setOffscreenPageLimit(mFragmentList.size() - 1);
        mTabLayout.setupWithViewPager(mViewpager);
        String page = getIntent().getStringExtra("page");
        if (!TextUtils.isEmpty(page)) {
            // The extra is a page index as text, so "1" opens the second tab.
            mViewpager.setCurrentItem(Integer.parseInt(page));
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_return) {
            finish();
        }
    }
}
