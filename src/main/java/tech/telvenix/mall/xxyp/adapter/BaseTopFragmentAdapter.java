package tech.telvenix.mall.xxyp.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import tech.telvenix.mall.xxyp.wediget.TimelineTabView;

/**
 * Pages of a ViewPager from a list of fragments whose tabs are custom views (the time slots of
 * the limited-time buy); the screen puts getTabView(i) on tab i.
 */
public class BaseTopFragmentAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList;
    private List<TimelineTabView> mTabViews;

    public BaseTopFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList, List<TimelineTabView> tabViews) {
        super(fm);
        mFragmentList = fragmentList;
        mTabViews = tabViews;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    /**
     * The tab view of page position.
     */
    public View getTabView(int position) {
        return mTabViews.get(position);
    }
}
