// Stand-in for the Banner library's (1.x) Banner: a carousel view (a ViewPager with a row of dots)
// that shows the entries given to setImages, one page each, loads each image through the app's
// ImageLoader, turns video entries into a JZ video player page with the poster as cover, pages
// round in a loop, auto-plays with a Handler and reports clicks and page changes.
package com.youth.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Banner extends FrameLayout {

    private static final String[] VIDEO_ENDINGS = {".mp4", ".m3u8", ".3gp", ".mov", ".flv"};

    private final BannerViewPager mViewPager;
    private final LinearLayout mIndicator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final List<Object> mImages = new ArrayList<>();
    /** Pager pages. With more than one entry: [copy of last, entries..., copy of first]. */
    private final List<View> mPages = new ArrayList<>();
    private int mCount;
    private int mLastRealPosition = -1;

    private ImageLoader mImageLoader;
    private OnBannerListener mBannerListener;
    private ViewPager.OnPageChangeListener mPageChangeListener;
    private String mPoster;
    private int mBannerStyle = BannerConfig.CIRCLE_INDICATOR;
    private int mIndicatorGravity = BannerConfig.CENTER;
    private int mDelayTime = 2000;
    private boolean mAutoPlay = true;
    private boolean mStarted;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mCount <= 1 || !mAutoPlay) return;
            int item = mViewPager.getCurrentItem();
            if (item >= mCount + 1) {
                // The loop jump has not happened yet: go to the real first page first.
                mViewPager.setCurrentItem(1, false);
                item = 1;
            }
            mViewPager.setCurrentItem(item + 1);
            mHandler.postDelayed(this, mDelayTime);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new BannerViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        addView(mIndicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mPageChangeListener != null) {
                    mPageChangeListener.onPageScrolled(toRealPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                int real = toRealPosition(position);
                // The loop jump selects the same entry again on its other copy: report it once.
                if (real == mLastRealPosition) return;
                mLastRealPosition = real;
                selectDot(real);
                if (mPageChangeListener != null) mPageChangeListener.onPageSelected(real);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_IDLE) jumpFromCopy();
                if (mPageChangeListener != null) mPageChangeListener.onPageScrollStateChanged(state);
            }
        });
    }

    public Banner setImages(List<?> images) {
        mImages.clear();
        if (images != null) mImages.addAll(images);
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    /** Cover image for video entries. */
    public Banner setPoster(String poster) {
        mPoster = poster;
        return this;
    }

    /** BannerConfig.CIRCLE_INDICATOR shows the dots; any other style shows none. */
    public Banner setBannerStyle(int bannerStyle) {
        // Only the dots are built in this stub, and any other style shows no indicator at all,
        // while Banner 1.x also draws the number and title styles (a page counter or the texts
        // given to setBannerTitles).
        mBannerStyle = bannerStyle;
        return this;
    }

    /** BannerConfig.LEFT / CENTER / RIGHT, at the bottom edge. */
    public Banner setIndicatorGravity(int indicatorGravity) {
        mIndicatorGravity = indicatorGravity;
        return this;
    }

    /**
     * Takes a transformer instance and uses it as given, where Banner 1.x's setBannerAnimation
     * takes a PageTransformer class and creates the instance itself.
     */
    public Banner setBannerAnimation(ViewPager.PageTransformer transformer) {
        mViewPager.setPageTransformer(true, transformer);
        return this;
    }

    public Banner isAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    /** Milliseconds each page stays before auto-play turns it. */
    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    /** Whether the user can swipe between pages. */
    public Banner setViewPagerIsScroll(boolean scrollable) {
        mViewPager.mScrollable = scrollable;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mBannerListener = listener;
        return this;
    }

    /** Page events with positions counted in the setImages list (0 is the first entry). */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mPageChangeListener = listener;
    }

    /** The pager's own item: while looping (two or more entries) item 1 is the first entry. */
    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    /** Builds the pages from the settings given so far, shows the first entry, starts auto-play. */
    public Banner start() {
        mStarted = true;
        mHandler.removeCallbacks(mAutoPlayTask);
        mCount = mImages.size();
        mPages.clear();
        // One entry gets a single page with no loop copies and no dots, whereas Banner 1.x builds
        // the two copies for a single image too and only turns swiping off.
        int pageCount = mCount > 1 ? mCount + 2 : mCount;
        for (int i = 0; i < pageCount; i++) {
            int real = toRealPosition(i);
            mPages.add(createPage(mImages.get(real), real));
        }
        mLastRealPosition = -1;
        mViewPager.setAdapter(new PagesAdapter());
        buildIndicator();
        mViewPager.setCurrentItem(mCount > 1 ? 1 : 0, false);
        if (mCount > 0 && mLastRealPosition == -1) {
            mLastRealPosition = 0;
            selectDot(0);
        }
        startAutoPlay();
        return this;
    }

    public void stopAutoPlay() {
        mHandler.removeCallbacks(mAutoPlayTask);
    }

    private void startAutoPlay() {
        mHandler.removeCallbacks(mAutoPlayTask);
        if (mAutoPlay && mCount > 1) mHandler.postDelayed(mAutoPlayTask, mDelayTime);
    }

    /** A finger on the banner holds auto-play; lifting it lets auto-play go on. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_OUTSIDE) {
            if (mStarted) startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mStarted) startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private int toRealPosition(int item) {
        if (mCount <= 1) return item;
        int real = (item - 1) % mCount;
        return real < 0 ? real + mCount : real;
    }

    /** On a loop copy, moves without animation to the entry it copies. */
    private void jumpFromCopy() {
        if (mCount <= 1) return;
        int item = mViewPager.getCurrentItem();
        if (item == 0) {
            mViewPager.setCurrentItem(mCount, false);
        } else if (item == mCount + 1) {
            mViewPager.setCurrentItem(1, false);
        }
    }

    private View createPage(Object entry, final int position) {
        String video = null;
        String cover = mPoster;
        if (entry instanceof String) {
            String path = (String) entry;
            int bar = path.indexOf('|');
            if (bar >= 0) {
                // "videoUrl|coverUrl"
                video = path.substring(0, bar);
                cover = path.substring(bar + 1);
            } else if (isVideo(path)) {
                video = path;
            }
        }
        // Video pages belong to this stub only: Banner 1.x shows every entry as an image through
        // the ImageLoader. Here an entry ending in a video suffix, or a "videoUrl|coverUrl"
        // string, becomes a JZ player with the poster or the given cover on it. Such a page gets
        // no click listener, so it never reports OnBannerClick.
        if (video != null) {
            JZVideoPlayerStandard player = new JZVideoPlayerStandard(getContext());
            player.setUp(video, JZVideoPlayer.SCREEN_WINDOW_NORMAL, "");
            if (cover != null && mImageLoader != null) {
                mImageLoader.displayImage(getContext(), cover, player.thumbImageView);
            }
            return player;
        }
        // Banner 1.x asks the ImageLoader's createImageView for the page view and sets its scale
        // type from the layout's attributes; this stub always builds a plain ImageView stretched
        // with FIT_XY.
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        if (mImageLoader != null) mImageLoader.displayImage(getContext(), entry, image);
        image.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBannerListener != null) mBannerListener.OnBannerClick(position);
            }
        });
        return image;
    }

    private static boolean isVideo(String path) {
        int query = path.indexOf('?');
        String p = (query >= 0 ? path.substring(0, query) : path).toLowerCase(Locale.ROOT);
        for (String ending : VIDEO_ENDINGS) {
            if (p.endsWith(ending)) return true;
        }
        return false;
    }

    private void buildIndicator() {
        mIndicator.removeAllViews();
        boolean show = mBannerStyle == BannerConfig.CIRCLE_INDICATOR && mCount > 1;
        mIndicator.setVisibility(show ? VISIBLE : GONE);
        if (!show) return;
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(6 * density);
        int gap = Math.round(3 * density);
        for (int i = 0; i < mCount; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(gap, 0, gap, 0);
            mIndicator.addView(dot, lp);
        }
        int horizontal;
        if (mIndicatorGravity == BannerConfig.LEFT) {
            horizontal = Gravity.START;
        } else if (mIndicatorGravity == BannerConfig.RIGHT) {
            horizontal = Gravity.END;
        } else {
            horizontal = Gravity.CENTER_HORIZONTAL;
        }
        LayoutParams lp = (LayoutParams) mIndicator.getLayoutParams();
        lp.gravity = Gravity.BOTTOM | horizontal;
        int margin = Math.round(10 * density);
        lp.setMargins(margin, 0, margin, margin);
        mIndicator.setLayoutParams(lp);
        selectDot(0);
    }

    private void selectDot(int real) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == real ? 0xFFFFFFFF : 0xFFAAAAAA);
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mPages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = mPages.get(position);
            if (page.getParent() instanceof ViewGroup) ((ViewGroup) page.getParent()).removeView(page);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** A ViewPager whose swiping can be turned off. */
    private static class BannerViewPager extends ViewPager {
        boolean mScrollable = true;

        BannerViewPager(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return mScrollable && super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return mScrollable && super.onTouchEvent(ev);
        }
    }
}
