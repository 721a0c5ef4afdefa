// Stand-in for BannerViewPager's indicator (com.zhpan.indicator): the slider shapes.
package com.zhpan.indicator.enums;

public final class IndicatorStyle {
    private IndicatorStyle() {
    }

    public static final int CIRCLE = 0;
    /**
     * The library also defines DASH, which this stub lacks.
     */
    public static final int ROUND_RECT = 4;
}
