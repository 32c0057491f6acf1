/*
 * Gives activities one way to put the ad network's banner into their layout.
 */
package com.fendarel.outfits.gallery_27.components;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.fendarel.outfits.gallery_27.R;

import adnetwork.AdNetwork;

public class BaseActivity extends AppCompatActivity {

    /**
     * Shows the ad network's banner in the layout's banner place.
     */
    protected void setupBanner() {
        // The current layout must contain a ViewGroup with id banner, so this only works after
        // setContentView.
        ViewGroup banner = findViewById(R.id.banner);
        banner.addView(AdNetwork.banner(this));
    }
}
