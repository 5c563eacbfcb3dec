package tech.telvenix.mall.xxyp.wediget.ptr;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * Pull-to-refresh layout whose header moves at half the speed of the content: the header stays
 * centred in the gap the pull opens and shows only inside that gap.
 */
public class ParallaxPtrFrameLayout extends PtrFrameLayout {

    private final Rect mHeaderClip = new Rect();

    public ParallaxPtrFrameLayout(Context context) {
        super(context);
    }

    public ParallaxPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ParallaxPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onPositionChange(boolean isInTouching, byte status, PtrIndicator ptrIndicator) {
        super.onPositionChange(isInTouching, status, ptrIndicator);
        View header = getHeaderView();
        int height = getHeaderHeight();
        if (header == null || height <= 0) {
            return;
        }
        // The base class puts the header's bottom on the content's top (pos - height); moving it
        // down by (height - pos) / 2 centres it in the gap [0, pos].
        int pos = ptrIndicator.getCurrentPosY();
        header.setTranslationY((height - pos) / 2f);
        // Clip to the part of the header that lies inside the gap.
        int clipTop = Math.max(0, (height - pos) / 2);
        int clipBottom = Math.min(height, (height + pos) / 2);
        mHeaderClip.set(0, clipTop, header.getWidth(), Math.max(clipTop, clipBottom));
        header.setClipBounds(mHeaderClip);
    }
}
