// Stand-in for the Banner library's (1.x) BannerConfig: indicator style and position values.
package com.youth.banner;

public class BannerConfig {
    /** Indicator style: a row of dots, one per image. */
    public static final int CIRCLE_INDICATOR = 1;

    /** Indicator positions (the app also passes 6 and 7 as plain numbers). */
    public static final int LEFT = 5;
    public static final int CENTER = 6;
    public static final int RIGHT = 7;
}
