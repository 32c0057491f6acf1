/*
 * Animates ViewPager page changes by position: off-screen pages are hidden, the page moving left
 * is left untouched, and the page coming from the right is pinned in place while it scales up from
 * 0.75 and fades in.
 */
package com.fendarel.outfits.gallery_27.components;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * The leaving page slides away as usual; the coming one rises from behind it, growing and fading
 * in.
 */
public class DepthPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Position is the page's offset in page widths from the centre; beyond one page either way
        // it is not visible.
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
        } else if (position <= 0) {
            // Values are reset explicitly because the pager reuses page views that may still carry
            // an earlier scale, shift or fade.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            // At position 0.5 the scale is 0.75 + 0.25 × 0.5 = 0.875, and the alpha set next is
            // 0.5.
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setAlpha(1 - position);
            // Shifting by −position × width cancels the pager's own slide, so the coming page
            // stays put behind the leaving one.
            page.setTranslationX(page.getWidth() * -position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
