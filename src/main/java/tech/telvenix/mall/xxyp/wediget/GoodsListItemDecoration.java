package tech.telvenix.mall.xxyp.wediget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for goods lists: space pixels under every item, and in a grid space pixels between
 * neighbouring columns (half on each side).
 */
public class GoodsListItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public GoodsListItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.bottom = mSpace;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof GridLayoutManager && ((GridLayoutManager) manager).getSpanCount() > 1) {
            outRect.left = mSpace / 2;
            outRect.right = mSpace / 2;
        }
    }
}
