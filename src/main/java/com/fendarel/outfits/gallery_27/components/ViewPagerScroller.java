/*
 * Replaces the duration of every scroll it runs with one second; it only takes effect once
 * installed as a ViewPager's scroller.
 */
package com.fendarel.outfits.gallery_27.components;

import android.content.Context;
import android.widget.Scroller;

/**
 * Gives every page change of a ViewPager the same, slower duration.
 */
public class ViewPagerScroller extends Scroller {

    private static final int DURATION = 1000;

    public ViewPagerScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration argument is ignored, so swipes and setCurrentItem calls alike take
        // 1000 ms.
        super.startScroll(startX, startY, dx, dy, DURATION);
    }
}
