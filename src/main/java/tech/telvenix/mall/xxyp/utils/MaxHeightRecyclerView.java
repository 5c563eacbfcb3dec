/*
 * A RecyclerView that reads an optional maxHeight attribute from XML. When that value is positive,
 * the view measures itself with it as an AT_MOST limit, so it wraps short content but never grows
 * past the cap.
 */
package tech.telvenix.mall.xxyp.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import tech.telvenix.mall.xxyp.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        // No attributes are read here, so mMaxHeight stays 0 and no cap applies.
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }


    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attributeSet) {
        TypedArray attr = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView);
        // first attribute of R.styleable.MaxHeightRecyclerView
        mMaxHeight = attr.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        attr.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A value of 0 or below leaves the parent's height spec untouched. This includes the
        // negative codes that getLayoutDimension returns for match_parent and wrap_content.
        heightMeasureSpec = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightMeasureSpec;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
