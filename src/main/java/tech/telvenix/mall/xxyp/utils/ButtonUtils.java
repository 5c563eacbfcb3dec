package tech.telvenix.mall.xxyp.utils;

import android.os.SystemClock;

/**
 * Guards views against double taps.
 */
public class ButtonUtils {

    private static final long DIFF = 1000;

    private static long sLastClickTime = 0;
    private static int sLastButtonId = -1;

    private ButtonUtils() {
    }

    /**
     * True when the view with this id was already clicked less than a second ago; the caller then
     * ignores the click. A click on another view is never a double click.
     */
    public static boolean isFastDoubleClick(int buttonId) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = sLastButtonId == buttonId && now - sLastClickTime < DIFF;
        sLastButtonId = buttonId;
        sLastClickTime = now;
        return fast;
    }
}
