/*
 * Drives SlideShowActivity through Robolectric with the "title" extra that MainActivity sends. It
 * checks the page count and title, the play/pause timer measured on the seek bar and pager, next
 * and previous buttons and seek-bar jumps, picture reload after recreation, and the close button.
 */
package com.fendarel.outfits.gallery_27;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SlideShowActivityTest {

    private ActivityController<SlideShowActivity> controller;
    private SlideShowActivity activity;
    private ViewPager viewPager;
    private SeekBar seekBar;

    @Before
    public void setUp() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SlideShowActivity.class)
                .putExtra("title", "Slideshow");
        controller = Robolectric.buildActivity(SlideShowActivity.class, intent).setup();
        activity = controller.get();
        viewPager = activity.findViewById(R.id.viewPager);
        seekBar = activity.findViewById(R.id.seekBar);
    }

    private int background(ImageButton button) {
        // getCreatedFromResId gives the resource id the background was loaded from, so the
        // play/pause state can be compared with R.drawable ids.
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsTheGalleryPicturesUnderTheTitle() {
        // The pager holds 16 gallery pictures.
        assertEquals(16, viewPager.getAdapter().getCount());
        assertEquals("Slideshow", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
    }

    @Test
    public void playRunsTheTimerAndPauseStopsIt() {
        ImageButton play = activity.findViewById(R.id.btnPlay);
        play.performClick();
        assertEquals(R.drawable.pause_button, background(play));
        // Playing for 2.5 s of looper time must move the progress to at least 7 and the pager past
        // the first page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        int progress = seekBar.getProgress();
        assertTrue(progress >= 7);
        assertTrue(viewPager.getCurrentItem() >= 1);

        play.performClick();
        assertEquals(R.drawable.play_button, background(play));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // After pause, another 2.5 s leaves the progress unchanged, so no timer callback is still
        // pending.
        assertEquals(progress, seekBar.getProgress());
    }

    @Test
    public void buttonsAndSeekBarPickThePage() {
        activity.findViewById(R.id.btnNext).performClick();
        activity.findViewById(R.id.btnNext).performClick();
        activity.findViewById(R.id.btnPrevious).performClick();
        // Next, next, previous lands on page 1, and the seek bar follows the pager.
        assertEquals(1, seekBar.getProgress());
        seekBar.setProgress(50);
        // The tests expect progress 50 to show page 8 of 16 and progress 99 page 15.
        assertEquals(8, viewPager.getCurrentItem());
        seekBar.setProgress(99);
        assertEquals(15, viewPager.getCurrentItem());
        seekBar.setProgress(100);
        // Progress 100 must still show the last page, 15, because there is no page 16.
        assertEquals(15, viewPager.getCurrentItem());
    }

    @Test
    public void pagesSurviveRecreation() {
        viewPager = controller.recreate().get().findViewById(R.id.viewPager);
        // After recreation the restored pager's first page must have its picture loaded again.
        assertNotNull(((ImageView) viewPager.getChildAt(0).findViewById(R.id.ivImage)).getDrawable());
    }

    @Test
    public void closeButtonLeaves() {
        activity.findViewById(R.id.closeBtn).performClick();
        // The close button finishes the activity rather than starting another screen.
        assertTrue(activity.isFinishing());
    }
}
