package com.fendarel.outfits.gallery_27.constants;

/**
 * Settings of the ads flow.
 */
public class Constants {

    /**
     * 1: a reward video watched to the end unlocks the craft at once. 2: it only sets
     * BaseFragment.finishWatch, and SecondFragment.onResume unlocks the craft.
     */
    public static int rewardType = 1;
    /**
     * Every this many taps on unlocked crafts go through an interstitial.
     */
    public static int numberOfClickForAds = 3;
}
