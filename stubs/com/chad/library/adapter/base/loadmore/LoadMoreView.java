// Stand-in for BaseRecyclerViewAdapterHelper's LoadMoreView: describes the load-more row (its
// layout and the three child views for loading / failed / no more) and keeps the row's state.
// A subclass names its layout and ids; BaseQuickAdapter shows the row and drives the state.
package com.chad.library.adapter.base.loadmore;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {

    /** Ready: binding the row asks for the next page. */
    public static final int STATUS_DEFAULT = 1;
    /** A page has been asked for and not answered yet. */
    public static final int STATUS_LOADING = 2;
    /** The last request failed; a click on the row asks again. */
    public static final int STATUS_FAIL = 3;
    /** No more pages. */
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;

    /** Layout of the whole row. */
    protected abstract int getLayoutId();

    /** Child shown while a page loads. */
    protected abstract int getLoadingViewId();

    /** Child shown when loading failed. */
    protected abstract int getLoadFailViewId();

    /** Child shown when there is nothing more to load. */
    protected abstract int getLoadEndViewId();

    public void setLoadMoreStatus(int loadMoreStatus) {
        mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    /** Inflates the row from getLayoutId() (not attached to the parent). */
    public View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
    }

    /** Shows the child that matches the current state and hides the other two. */
    public void convert(BaseViewHolder holder) {
        boolean loading = mLoadMoreStatus == STATUS_DEFAULT || mLoadMoreStatus == STATUS_LOADING;
        show(holder, getLoadingViewId(), loading);
        show(holder, getLoadFailViewId(), mLoadMoreStatus == STATUS_FAIL);
        show(holder, getLoadEndViewId(), mLoadMoreStatus == STATUS_END);
    }

    private static void show(BaseViewHolder holder, int viewId, boolean visible) {
        View view = holder.getView(viewId);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
