/*
 * Builds one VouchersFragment per entry of mStates, hands the fragments and mTitles to a
 * BaseFragmentAdapter on the ViewPager, and links the TabLayout to that pager. The optional "page"
 * extra is read only after the tabs exist. The only click handled is the back image.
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
import tech.telvenix.mall.xxyp.fragment.VouchersFragment;

/**
 * The member's coupons in three tabs, each a VouchersFragment for one coupon state: unused ("1"),
 * used ("2") and expired ("3"). The optional "page" extra picks the tab shown first.
 */
public class VouchersActivity extends BaseActivity implements View.OnClickListener {

    private TabLayout mTabLayout;
    private ViewPager mViewpager;
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Tab titles, in the order of the fragments and their coupon states below.
     */
    private List<String> mTitles = new ArrayList<String>() {
        {
            add("未使用");
            add("已使用");
            add("已过期");
        }
    };
    /**
     * Matched by index with mTitles: the fragment at index i gets mStates[i] and shows under
     * mTitles.get(i).
     */
    private final String[] mStates = {"1", "2", "3"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vouchers);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewpager = findViewById(R.id.viewpager);
        ((TextView) findViewById(R.id.txt_title)).setText("优惠券");
        findViewById(R.id.img_return).setOnClickListener(this);
        for (String state : mStates) {
            mFragmentList.add(new VouchersFragment(state));
        }
        mViewpager.setAdapter(new BaseFragmentAdapter(getSupportFragmentManager(), mFragmentList, mTitles));
        // With three fragments the limit is 2, so every tab is kept alive once built and switching
        // tabs does not rebuild a list.
        mViewpager.setOffscreenPageLimit(mFragmentList.size() - 1);
        // The tab texts come from the adapter's getPageTitle, so this must follow setAdapter.
        mTabLayout.setupWithViewPager(mViewpager);
        String page = getIntent().getStringExtra("page");
        if (!TextUtils.isEmpty(page)) {
            // page is a zero-based tab index, not a coupon state: "1" opens the second tab, whose
            // state is "2".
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
