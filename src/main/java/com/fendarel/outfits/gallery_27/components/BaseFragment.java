/*
 * Gives fragments the app's ad calls: an interstitial, a reward video and a banner. The initiate
 * methods store callbacks that the show methods later hand to AdNetwork, so initiateInters and
 * initiateReward come first. With rewardType 2, finishWatch carries a finished reward video over
 * to the fragment's onResume.
 */
package com.fendarel.outfits.gallery_27.components;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fendarel.outfits.gallery_27.R;
import com.fendarel.outfits.gallery_27.constants.Constants;

import adnetwork.AdNetwork;

/**
 * Interstitial, reward video and banner for a fragment.
 */
public class BaseFragment extends Fragment {

    /**
     * Set when a reward video was watched to the end with rewardType 2; the fragment applies the
     * reward when it resumes.
     */
    protected boolean finishWatch = false;
    /**
     * Null until initiateInters runs; showIntersAds uses the null as its "no interstitial" test.
     */
    private Runnable onIntersClosed;
    private Runnable onRewarded;

    /**
     * Prepares the interstitial; onClosed runs once it has been shown and closed.
     */
    protected void initiateInters(Runnable onClosed) {
        onIntersClosed = onClosed;
    }

    /**
     * Shows the prepared interstitial. Without one, notShown runs at once instead, so exactly one
     * of the two callbacks runs.
     */
    protected void showIntersAds(Runnable notShown) {
        // Until initiateInters has run, notShown runs instead, so the caller's next step still
        // happens.
        if (onIntersClosed == null) {
            notShown.run();
        } else {
            AdNetwork.showInterstitial(getActivity(), onIntersClosed);
        }
    }

    /**
     * onRewarded runs once a reward video has been watched to the end (rewardType 1).
     */
    protected void initiateReward(Runnable onRewarded) {
        this.onRewarded = onRewarded;
    }

    protected void showRewardAds(Context context) {
        AdNetwork.showRewardVideo(context, () -> {
            // rewardType is read when the video finishes, not when it starts, so a change made in
            // between still takes effect.
            if (Constants.rewardType == 2) {
                finishWatch = true;
            } else {
                // Runs the callback stored by initiateReward; it must have been called first,
                // since onRewarded starts as null.
                onRewarded.run();
            }
        });
    }

    /**
     * Shows the ad network's banner in the layout's banner place.
     */
    protected void setupBanner() {
        // getView() is non-null only between onCreateView and onDestroyView, so this must be
        // called in onViewCreated or later.
        ViewGroup banner = getView().findViewById(R.id.banner);
        banner.addView(AdNetwork.banner(getContext()));
    }
}
