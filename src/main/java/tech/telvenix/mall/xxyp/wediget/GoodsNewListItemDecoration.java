package tech.telvenix.mall.xxyp.wediget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for horizontal goods strips: space pixels after every item but the last.
 */
public class GoodsNewListItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public GoodsNewListItemDecoration(int space) {
        mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.right = mSpace;
        }
    }
}
