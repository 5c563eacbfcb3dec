/*
 * Pages a list of pre-built views in a ViewPager. Each view is added to the container when
 * requested and removed when its page is dropped, and the view itself serves as the page object.
 * Only page 0 gets an image loaded.
 */
package tech.telvenix.mall.xxyp.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import tech.telvenix.mall.xxyp.R;

public class IntroduceAdapter extends PagerAdapter {
    /**
     * Defaults to an empty list, so the context-only constructor yields zero pages.
     */
    List<View> mViews=new ArrayList<>();
    List<Integer> mPics;
    Context context;
    public IntroduceAdapter(Context context) {
        this.context=context;
    }

    public IntroduceAdapter(List<View> mViews, Context context) {
        this.mViews = mViews;
        this.context = context;
    }

    public IntroduceAdapter(List<View> mViews, List<Integer> mPics, Context context) {
        this.mViews = mViews;
        this.mPics = mPics;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Comparing by identity works because instantiateItem returns the very view it added.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        // Removes by position rather than by the passed object; both refer to the same view.
        container.removeView(mViews.get(position));
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Log.e("tag","instantiateItem: "+mViews.get(position).getHeight()+"|"+mViews.get(position).getWidth()
                );
if(position == 0){
    // Page 0 must hold an ImageView with id img; the drawable is loaded with the ALPHA_8 bitmap
    // config.
    Picasso.with(context).load(R.drawable.one).config(Bitmap.Config.ALPHA_8).into((ImageView)mViews.get(position).findViewById(R.id.img));


}

        container.addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        // Keeps the default, so the pager treats existing pages as unchanged.
        return super.getItemPosition(object);

    }
}
