package tech.telvenix.mall.xxyp.wediget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import tech.telvenix.mall.xxyp.R;

/**
 * Vertical layout of a top view (id_stickynavlayout_topview), a tab bar
 * (id_stickynavlayout_indicator) and a ViewPager (viewpager). Scrolling up first slides the top
 * view away, after which the tab bar stays pinned and the pager's lists scroll; scrolling down
 * brings the top view back once the list is at its start. The pager gets the whole height below
 * the tab bar.
 */
public class StickyNavLayout extends LinearLayout {

    private View mTop;
    private View mNav;
    private View mViewPager;
    private int mTopViewHeight;
    private float mLastY;

    public StickyNavLayout(Context context) {
        this(context, null);
    }

    public StickyNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mTop = findViewById(R.id.id_stickynavlayout_topview);
        mNav = findViewById(R.id.id_stickynavlayout_indicator);
        mViewPager = findViewById(R.id.viewpager);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mTop == null || mNav == null || mViewPager == null) {
            return;
        }
        // The pager is as tall as this view minus the tab bar, so once the top view has slid
        // away the tab bar and the pager fill the screen.
        int pagerHeight = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom()
                - mNav.getMeasuredHeight());
        mViewPager.measure(
                MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(pagerHeight, MeasureSpec.EXACTLY));
        mTopViewHeight = mTop.getVisibility() == GONE ? 0 : mTop.getMeasuredHeight();
    }

    @Override
    public void scrollTo(int x, int y) {
        // Only the top view can be scrolled out.
        super.scrollTo(x, Math.max(0, Math.min(y, mTopViewHeight)));
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        return (nestedScrollAxes & SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        boolean hideTop = dy > 0 && getScrollY() < mTopViewHeight;
        boolean showTop = dy < 0 && getScrollY() > 0 && !target.canScrollVertically(-1);
        if (hideTop || showTop) {
            int before = getScrollY();
            scrollBy(0, dy);
            consumed[1] = getScrollY() - before;
        }
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Drags that start on the top view or the tab bar (which the children do not take) move the
     * layout directly.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                scrollBy(0, (int) (mLastY - y));
                mLastY = y;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
