/*
 * Backs the slideshow ViewPager with a fixed list of already created FragmentSlideShow pages, one
 * page per list entry.
 */
package com.fendarel.outfits.gallery_27.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fendarel.outfits.gallery_27.fragment.FragmentSlideShow;

import java.util.List;

/**
 * One slideshow page per fragment, in the list's order.
 */
public class SlideShowAdapter extends FragmentPagerAdapter {

    private final List<FragmentSlideShow> fragments;

    public SlideShowAdapter(FragmentManager fragmentManager, List<FragmentSlideShow> fragments) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state; neighbouring pages the pager keeps alive stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance; FragmentPagerAdapter asks for it only when its manager
        // holds no fragment for that position yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
