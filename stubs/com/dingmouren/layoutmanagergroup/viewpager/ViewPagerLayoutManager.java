// Stand-in for LayoutManagerGroup's ViewPagerLayoutManager: a LinearLayoutManager whose list
// snaps to one full page at a time (PagerSnapHelper) and reports page events to its listener.
package com.dingmouren.layoutmanagergroup.viewpager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /** Last scroll step: positive means towards later pages. */
    private int mDrift;
    private int mCurrentPosition = RecyclerView.NO_POSITION;
    private boolean mInitDone;

    private final RecyclerView.OnChildAttachStateChangeListener mChildListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (mOnViewPagerListener != null) {
                        mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        mSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(mChildListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        view.removeOnChildAttachStateChangeListener(mChildListener);
        mSnapHelper.attachToRecyclerView(null);
        mRecyclerView = null;
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (mOnViewPagerListener == null || getChildCount() == 0) return;
        if (!mInitDone) {
            mInitDone = true;
            View page = mSnapHelper.findSnapView(this);
            mCurrentPosition = page == null ? 0 : getPosition(page);
            mOnViewPagerListener.onInitComplete();
        } else if (mRecyclerView != null && mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            // A jump without scrolling (scrollToPosition) also changes the page.
            checkPage();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) checkPage();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    /** Reports the page the list rests on if it is not the one reported last. */
    private void checkPage() {
        if (mOnViewPagerListener == null) return;
        View page = mSnapHelper.findSnapView(this);
        if (page == null) return;
        int position = getPosition(page);
        // Only a page other than the last one reported is passed on, so settling back on the same
        // page gives no call; the LayoutManagerGroup class calls onPageSelected on every settle
        // while one page is on screen, even when the page has not changed.
        if (position == mCurrentPosition) return;
        mCurrentPosition = position;
        mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
    }
}
