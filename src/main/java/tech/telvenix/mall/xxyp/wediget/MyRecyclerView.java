package tech.telvenix.mall.xxyp.wediget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView that asks for the next page when scrolled down to its last item, and reports how
 * far it has scrolled.
 */
public class MyRecyclerView extends RecyclerView {

    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * True while a page is loading or when there is nothing more to load; no load-more fires then.
     * Screens read it to hold back other requests meanwhile.
     */
    public boolean mIsLoading = false;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    /**
     * Screens set false when a page has arrived (so the next one can load) and true when the
     * last page is in.
     */
    public void setLoadingMore(boolean loadingMore) {
        mIsLoading = loadingMore;
    }

    /**
     * Vertical distance scrolled from the top, in pixels. Exact while the first item is on screen.
     */
    public int getScollYDistance() {
        return computeVerticalScrollOffset();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Only a downward scroll by the user ends here with the last item showing.
        if (dy <= 0 || mIsLoading || mOnLoadMoreListener == null || getAdapter() == null) {
            return;
        }
        int itemCount = getAdapter().getItemCount();
        if (itemCount > 0 && lastVisiblePosition() >= itemCount - 1) {
            // Set before the call so a fast scroll cannot ask for the same page twice.
            mIsLoading = true;
            mOnLoadMoreListener.onLoadMore(itemCount);
        }
    }

    private int lastVisiblePosition() {
        LayoutManager manager = getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int last = NO_POSITION;
            for (int p : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
            return last;
        }
        return NO_POSITION;
    }

    /**
     * Called once the list is scrolled to its end, with the adapter's item count.
     */
    public interface OnLoadMoreListener {
        void onLoadMore(int itemCount);
    }
}
