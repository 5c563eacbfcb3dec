/*
 * Pages through a fixed list of prebuilt views in a ViewPager, using each view itself as its page
 * key.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class MyViewPagerAdapter extends PagerAdapter {

    private List<View> viewLists;

    public MyViewPagerAdapter(List<View> views) {
        this.viewLists = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewLists.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Adds the view at this position to the pager and returns that same view, so
        // isViewFromObject can match it by identity.
        container.addView(viewLists.get(position));
        return viewLists.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages instead of an exception.
        return viewLists != null ? viewLists.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
