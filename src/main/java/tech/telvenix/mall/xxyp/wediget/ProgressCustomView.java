/*
 * Draws a round countdown: a translucent disc, a stroked arc that starts at twelve o'clock and
 * sweeps clockwise in proportion to mProgress, and the text centred in the middle. startAnimation
 * drives mProgress from 0 to 1 linearly over DURATION, and each update redraws the view. Detaching
 * from the window cancels the fill, and the two setters only change what the next draw shows.
 */
package tech.telvenix.mall.xxyp.wediget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import tech.telvenix.mall.xxyp.R;

/**
 * Round countdown of the splash screen: a ring that fills once over the countdown, with a text
 * (the seconds left) in its middle.
 */
public class ProgressCustomView extends View {

    /**
     * Length of one full ring, matching the splash's five-second countdown.
     */
    private static final long DURATION = 5000;

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private String mText = "";
    private float mProgress = 0f;
    private ValueAnimator mAnimator;

    public ProgressCustomView(Context context) {
        this(context, null);
    }

    public ProgressCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The 2 dp stroke width in pixels, which onDraw also uses to inset the disc and the arc.
        float ring = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        mCirclePaint.setColor(Color.parseColor("#99FFFFFF"));
        mRingPaint.setColor(getResources().getColor(R.color.colorPrimary));
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(ring);
        mTextPaint.setColor(Color.BLACK);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setmText(String text) {
        // Null becomes an empty string so onDraw never passes null to drawText.
        mText = text == null ? "" : text;
        invalidate();
    }

    public void setmTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    /**
     * Starts filling the ring from empty; a running fill starts over.
     */
    public void startAnimation() {
        // A previous animator is cancelled before it is replaced, so two animators never write
        // mProgress at once.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(DURATION);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // With the linear interpolator progress is proportional to elapsed time: 2.5 s
                // into the 5 s fill gives 0.5, which onDraw turns into a 180° sweep.
                mProgress = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops further updates and redraws once the view has left the window; mAnimator is still
        // null if startAnimation was never called.
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the whole ring inside the smaller side. For a 100×80
        // px view with a 4 px stroke: half is 2, size is 80, the disc radius is 38, and the arc
        // rect is (12, 2, 88, 78).
        float half = mRingPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, size / 2 - half, mCirclePaint);
        mRect.set(cx - size / 2 + half, cy - size / 2 + half, cx + size / 2 - half, cy + size / 2 - half);
        // The -90° start puts the arc's origin at the top, and the sweep grows from 0° to 360° as
        // mProgress goes from 0 to 1.
        canvas.drawArc(mRect, -90, 360 * mProgress, false, mRingPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // The ascent is negative and the descent positive, so subtracting their average from cy
        // moves the baseline until the glyphs sit vertically centred.
        canvas.drawText(mText, cx, cy - (fm.ascent + fm.descent) / 2, mTextPaint);
    }
}
