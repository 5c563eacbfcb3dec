/*
 * Each scroll step compares the new top offset with the old one and with the height of the first
 * child, then calls at most one method of the single listener set through setScrollViewListener.
 * Without a listener or a child nothing is checked.
 */
package tech.telvenix.mall.xxyp.wediget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * ScrollView that tells its listener when it has been scrolled to the bottom (for loading the
 * next page) or back to the top.
 */
public class BottomScrollView extends ScrollView {

    private IScrollChangedListener mScrollViewListener;

    public BottomScrollView(Context context) {
        super(context);
    }

    public BottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier listener.
     */
    public void setScrollViewListener(IScrollChangedListener listener) {
        mScrollViewListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollViewListener == null || getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        // The ScrollView's inner height, padding removed. The bottom test fires once the offset
        // reaches the last reachable position: with content 2000 and visible 800 it fires when t
        // gets to 1200 while moving down.
        int visible = getHeight() - getPaddingTop() - getPaddingBottom();
        if (t > oldt && t + visible >= content.getMeasuredHeight()) {
            mScrollViewListener.onScrolledToBottom();
        } else if (t == 0 && oldt > 0) {
            mScrollViewListener.onScrolledToTop();
        }
    }

    public interface IScrollChangedListener {
        void onScrolledToBottom();

        void onScrolledToTop();
    }
}
