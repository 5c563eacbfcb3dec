// Stand-in for the hedgehog RatingBar: a row of five star views holding a star count (halves and
// other fractions shown as a partly filled star). With setmClickable(true) a tap on a star sets
// the count to that star. Stars are plain colour blocks: red filled, gray empty.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private static final int STAR_COUNT = 5;
    private static final int FILLED = 0xFFE53935;
    private static final int EMPTY = 0xFFCCCCCC;

    private final ImageView[] mStars = new ImageView[STAR_COUNT];
    private float mStar;
    private boolean mClickable;
    private OnRatingChangeListener mOnRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(14 * density);
        int gap = Math.round(3 * density);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int count = i + 1;
            ImageView star = new ImageView(context);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = gap;
            addView(star, lp);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickable) setStar(count);
                }
            });
            mStars[i] = star;
        }
        setStar(0);
    }

    /** Whether a tap on a star changes the count. */
    public void setmClickable(boolean clickable) {
        mClickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mOnRatingChangeListener = listener;
    }

    /** Sets the count (kept within 0..5), redraws the stars and tells the listener. */
    public void setStar(float starCount) {
        mStar = Math.max(0f, Math.min(STAR_COUNT, starCount));
        for (int i = 0; i < STAR_COUNT; i++) {
            float fill = Math.max(0f, Math.min(1f, mStar - i));
            mStars[i].setImageDrawable(starDrawable(fill));
        }
        if (mOnRatingChangeListener != null) mOnRatingChangeListener.onRatingChange(mStar);
    }

    /** A gray block with its left part (fill of 0..1) painted red. */
    private static Drawable starDrawable(float fill) {
        ClipDrawable filled = new ClipDrawable(new ColorDrawable(FILLED), Gravity.START, ClipDrawable.HORIZONTAL);
        filled.setLevel(Math.round(fill * 10000));
        return new LayerDrawable(new Drawable[]{new ColorDrawable(EMPTY), filled});
    }
}
