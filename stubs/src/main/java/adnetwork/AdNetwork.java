// Stand-in for the ad network (banner, interstitial, reward video), a service that is not rebuilt
// here: the banner is a plain view that reads "Ad", an interstitial is closed at once and a reward
// video is watched to the end at once.
package adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdNetwork {

    private AdNetwork() {
    }

    public static View banner(Context context) {
        TextView banner = new TextView(context);
        banner.setText("Ad");
        banner.setGravity(Gravity.CENTER);
        banner.setMinHeight(120);
        banner.setBackgroundColor(Color.LTGRAY);
        banner.setTextColor(Color.BLACK);
        return banner;
    }

    public static void showInterstitial(Context context, Runnable onClosed) {
        onClosed.run();
    }

    public static void showRewardVideo(Context context, Runnable onWatched) {
        onWatched.run();
    }
}
