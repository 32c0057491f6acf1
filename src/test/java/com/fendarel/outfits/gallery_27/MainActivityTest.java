/*
 * Checks the launcher through Robolectric. The first test starts whatever activity the manifest
 * names as the launcher, checks the craft list's size and draws the whole window into a PNG. The
 * second test taps toolbar menu items and checks which activity each one starts and with what
 * extra.
 */
package com.fendarel.outfits.gallery_27;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Starts the app as its launcher does and writes a picture of the screen to
     * target/main-screen.png.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void launcherShowsTheCraftList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Asking the package manager for the launch intent tests the manifest's launcher entry
        // instead of naming MainActivity directly.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // 19 is every row the adapter counts, ad slots included.
        assertEquals(19, list.getAdapter().getItemCount());

        View screen = activity.getWindow().getDecorView();
        // Measuring and laying out the decor view at exactly 720 × 1280 makes it cover the bitmap
        // of the same size.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        // ARGB_8888 uses 4 bytes per pixel, so this bitmap holds 720 × 1280 × 4 = 3,686,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the test's working directory; FileOutputStream throws
        // if the target folder does not exist.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A non-empty file shows the PNG encoder wrote something; the picture's content is not
        // checked.
        assertTrue(png.length() > 0);
    }

    @Test
    public void menuOpensTheTextPagesAndTheSlideshow() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Idling the main looper runs queued work, so the toolbar's menu is in place before it is
        // used.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        // performIdentifierAction routes the item through the activity's onOptionsItemSelected, as
        // a real tap would.
        toolbar.getMenu().performIdentifierAction(R.id.unlock_tips, 0);
        Intent text = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextViewListActivity.class.getName(), text.getComponent().getClassName());
        // The extra is the menu item's id name, not its title.
        assertEquals("unlock_tips", text.getStringExtra("id"));

        toolbar.getMenu().performIdentifierAction(R.id.slideshow, 0);
        Intent slideshow = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlideShowActivity.class.getName(), slideshow.getComponent().getClassName());
        // "Slideshow" is the slideshow item's title, passed on as the extra.
        assertEquals("Slideshow", slideshow.getStringExtra("title"));
    }
}
