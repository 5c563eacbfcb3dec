// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (2.x API): a RecyclerView adapter
// over a list, one layout per item, filled by the subclass's convert(); after the items it can
// show a footer row and a load-more row that asks the listener for the next page when bound.
package com.chad.library.adapter.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 0x333;
    private static final int TYPE_LOAD_MORE = 0x555;

    /** Asked for the next page when the load-more row comes into view. */
    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;

    private RecyclerView mRecyclerView;
    private LinearLayout mFooterLayout;

    private LoadMoreView mLoadMoreView;
    private RequestLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnable;

    // Item animation settings. The app never opens a load animation, so they are only held.
    private boolean mFirstOnly = true;
    private int mNotDoAnimationCount = -1;

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    /** Fills one item row. */
    protected abstract void convert(K helper, T item);

    /** The live list behind the adapter (changes show after a notify call). */
    @NonNull
    public List<T> getData() {
        return mData;
    }

    /** Appends the items and refreshes the list. */
    public void addData(@NonNull Collection<? extends T> newData) {
        mData.addAll(newData);
        notifyDataSetChanged();
    }

    /** Makes this adapter the recycler's adapter and remembers the recycler. */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mContext = recyclerView.getContext();
        recyclerView.setAdapter(this);
    }

    public void isFirstOnly(boolean firstOnly) {
        mFirstOnly = firstOnly;
    }

    public void setNotDoAnimationCount(int count) {
        mNotDoAnimationCount = count;
    }

    // ---- footer ----

    /** The footer row's container, or null when there has never been a footer. */
    public LinearLayout getFooterLayout() {
        return mFooterLayout;
    }

    /** 1 while the footer container holds views, else 0. */
    public int getFooterLayoutCount() {
        return mFooterLayout == null || mFooterLayout.getChildCount() == 0 ? 0 : 1;
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) return;
        mFooterLayout.removeAllViews();
        notifyDataSetChanged();
    }

    // ---- load more ----

    public void setLoadMoreView(LoadMoreView loadMoreView) {
        mLoadMoreView = loadMoreView;
    }

    /** Sets the listener and turns load-more on. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener) {
        int before = getLoadMoreViewCount();
        mLoadMoreListener = listener;
        mLoadMoreEnable = true;
        if (before != getLoadMoreViewCount()) notifyDataSetChanged();
    }

    /** Shows (true) or removes (false) the load-more row; turning it on starts from "ready". */
    public void setEnableLoadMore(boolean enable) {
        int before = getLoadMoreViewCount();
        if (enable && !mLoadMoreEnable && mLoadMoreView != null) {
            mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        }
        mLoadMoreEnable = enable;
        if (before != getLoadMoreViewCount()) notifyDataSetChanged();
    }

    /** The page arrived: the row is ready to ask for the next one. */
    public void loadMoreComplete() {
        setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
    }

    /** Nothing more to load: the row shows its end view and asks no more. */
    public void loadMoreEnd() {
        setLoadMoreStatus(LoadMoreView.STATUS_END);
    }

    /** The page failed: the row shows its fail view; a click on it asks again. */
    public void loadMoreFail() {
        setLoadMoreStatus(LoadMoreView.STATUS_FAIL);
    }

    private void setLoadMoreStatus(int status) {
        if (mLoadMoreView == null) return;
        mLoadMoreView.setLoadMoreStatus(status);
        if (getLoadMoreViewCount() > 0) notifyItemChanged(getLoadMorePosition());
    }

    private int getLoadMoreViewCount() {
        if (mLoadMoreListener == null || !mLoadMoreEnable || mLoadMoreView == null) return 0;
        return mData.isEmpty() ? 0 : 1;
    }

    private int getLoadMorePosition() {
        return mData.size() + getFooterLayoutCount();
    }

    /** Calls the listener after the current layout pass, never from inside it. */
    private void requestLoadMore() {
        Runnable ask = new Runnable() {
            @Override
            public void run() {
                if (mLoadMoreListener != null && mLoadMoreView != null
                        && mLoadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_LOADING) {
                    mLoadMoreListener.onLoadMoreRequested();
                }
            }
        };
        if (mRecyclerView != null) {
            mRecyclerView.post(ask);
        } else {
            new Handler(Looper.getMainLooper()).post(ask);
        }
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return mData.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mData.size()) return TYPE_ITEM;
        if (position < mData.size() + getFooterLayoutCount()) return TYPE_FOOTER;
        return TYPE_LOAD_MORE;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        final K holder;
        if (viewType == TYPE_FOOTER) {
            ViewGroup oldParent = (ViewGroup) mFooterLayout.getParent();
            if (oldParent != null) oldParent.removeView(mFooterLayout);
            holder = createBaseViewHolder(mFooterLayout);
        } else if (viewType == TYPE_LOAD_MORE) {
            holder = createBaseViewHolder(mLoadMoreView.createView(parent));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click on the failed row tries the page again.
                    if (mLoadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_FAIL) {
                        setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
                    }
                }
            });
        } else {
            holder = createBaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_ITEM:
                convert(holder, mData.get(position));
                break;
            case TYPE_LOAD_MORE:
                if (mLoadMoreView.getLoadMoreStatus() == LoadMoreView.STATUS_DEFAULT) {
                    mLoadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
                    requestLoadMore();
                }
                mLoadMoreView.convert(holder);
                break;
            default:
                break;
        }
    }

    /** Every adapter in the app uses BaseViewHolder itself as K. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }
}
