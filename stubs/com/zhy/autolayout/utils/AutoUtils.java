// Stand-in for AutoLayout's AutoUtils: turns sizes given in pixels of the app's design screen
// (1080 x 1920) into pixels of this screen, by the ratio of the screen's width (or height) to the
// design's.
package com.zhy.autolayout.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public class AutoUtils {

    /** Size of the screen the app's layouts and numbers were designed on, in pixels. */
    public static final int DESIGN_WIDTH = 1080;
    public static final int DESIGN_HEIGHT = 1920;

    private AutoUtils() {
    }

    /** A design-screen width (or any horizontal size) in pixels of this screen. */
    public static int getPercentWidthSize(int val) {
        return Math.round(val * (float) screen().widthPixels / DESIGN_WIDTH);
    }

    /** A design-screen height (or any vertical size) in pixels of this screen. */
    public static int getPercentHeightSize(int val) {
        return Math.round(val * (float) screen().heightPixels / DESIGN_HEIGHT);
    }

    /** Scales the view's fixed width and height, its margins and its padding from the design. */
    public static void auto(View view) {
        autoSize(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
            mlp.setMargins(getPercentWidthSize(mlp.leftMargin), getPercentHeightSize(mlp.topMargin),
                    getPercentWidthSize(mlp.rightMargin), getPercentHeightSize(mlp.bottomMargin));
        }
        view.setPadding(getPercentWidthSize(view.getPaddingLeft()), getPercentHeightSize(view.getPaddingTop()),
                getPercentWidthSize(view.getPaddingRight()), getPercentHeightSize(view.getPaddingBottom()));
    }

    /** Scales the view's fixed width and height from the design (match/wrap sizes stay). */
    public static void autoSize(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) return;
        if (lp.width > 0) lp.width = getPercentWidthSize(lp.width);
        if (lp.height > 0) lp.height = getPercentHeightSize(lp.height);
        view.setLayoutParams(lp);
    }

    private static DisplayMetrics screen() {
        return Resources.getSystem().getDisplayMetrics();
    }
}
