/*
 * Tests the craft list shown by MainActivity. It covers the row contents and lock marks, taps on
 * unlocked rows that open MenuTextDetailActivity with index row + 1, the interstitial count, and
 * the reward dialog that unlocks a locked craft under both reward types. Each test starts a fresh
 * MainActivity. tearDown puts Constants.rewardType back to 1 because it is a static shared by
 * every test.
 */
package com.fendarel.outfits.gallery_27;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_27.constants.Constants;
import com.fendarel.outfits.gallery_27.localData.LocalDataSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SecondFragmentTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // The controller is kept so a test can pause and resume the screen.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        list = activity.findViewById(R.id.recyclerView);
    }

    @After
    public void tearDown() {
        Constants.rewardType = 1;
    }

    private View row(int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The view type comes from the adapter, so ad rows get a banner holder and craft rows a
        // craft holder.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private Integer openedIndex() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity removes the intent it returns, so a second call gives null unless
        // another launch happened; the tests use this to prove a tap opened exactly one screen.
        if (intent == null) {
            return null;
        }
        assertEquals(MenuTextDetailActivity.class.getName(), intent.getComponent().getClassName());
        // -1 would mean the extra is missing; a craft tap sends row + 1.
        return intent.getIntExtra("index", -1);
    }

    private void answerRewardDialog(int row, int button) {
        row(row).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Every locked-row tap must raise the reward dialog with this message before a button is
        // pressed.
        assertEquals(activity.getString(R.string.reward_video_dialog), shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listShowsTheCraftsInOrderWithTheLockedOnesMarked() {
        assertEquals("Basic Shape", ((TextView) row(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.GONE, row(0).findViewById(R.id.ivLock).getVisibility());
        // Row 2 is an ad slot; here the banner created for it is a TextView reading "Ad".
        assertEquals("Ad", ((TextView) row(2)).getText().toString());
        assertEquals("Butterfly", ((TextView) row(3).findViewById(R.id.tvName)).getText().toString());
        assertEquals("Princess", ((TextView) row(11).findViewById(R.id.tvName)).getText().toString());
        // Rows 11 and 18 start locked, so their lock marks show.
        assertEquals(View.VISIBLE, row(11).findViewById(R.id.ivLock).getVisibility());
        assertEquals(View.VISIBLE, row(18).findViewById(R.id.ivLock).getVisibility());
    }

    @Test
    public void eachUnlockedTapOpensTheDetailOnceAlsoThroughTheInterstitial() {
        // Row 3 is unlocked: one tap opens index 4, and the following null shows no second launch.
        row(3).performClick();
        assertEquals(Integer.valueOf(4), openedIndex());
        assertNull(openedIndex());
        row(0).performClick();
        assertEquals(Integer.valueOf(1), openedIndex());
        // Row 18 is locked: the tap raises the reward dialog, which is dismissed unanswered, so
        // nothing opens.
        row(18).performClick();
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        row(9).performClick();
        // Row 9 is the third unlocked tap, which with numberOfClickForAds 3 goes through the
        // interstitial; the detail still opens exactly once, with index 10.
        assertEquals(Integer.valueOf(10), openedIndex());
        assertNull(openedIndex());
    }

    @Test
    public void rewardVideoUnlocksSavesAndOpensTheDetail() {
        // The negative button declines, so nothing opens and row 12 stays locked in storage.
        answerRewardDialog(12, DialogInterface.BUTTON_NEGATIVE);
        assertNull(openedIndex());
        assertFalse(LocalDataSource.getMenu2().get(12).isUnlock());

        // With rewardType 1, the positive button unlocks row 11 in LocalDataSource, a newly bound
        // row hides its lock, and index 12 opens.
        answerRewardDialog(11, DialogInterface.BUTTON_POSITIVE);
        assertTrue(LocalDataSource.getMenu2().get(11).isUnlock());
        assertEquals(View.GONE, row(11).findViewById(R.id.ivLock).getVisibility());
        assertEquals(Integer.valueOf(12), openedIndex());

        // A second MainActivity reads the list again, and row 11 is still unlocked there.
        list = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.recyclerView);
        assertEquals(View.GONE, row(11).findViewById(R.id.ivLock).getVisibility());
    }

    @Test
    public void rewardTypeTwoUnlocksWhenTheScreenResumes() {
        // rewardType 2 defers the unlock, so right after the video row 13 is still locked and
        // nothing has opened.
        Constants.rewardType = 2;
        answerRewardDialog(13, DialogInterface.BUTTON_POSITIVE);
        assertFalse(LocalDataSource.getMenu2().get(13).isUnlock());
        assertNull(openedIndex());

        // Pause and resume run SecondFragment.onResume, which applies the pending reward: row 13
        // unlocks and index 14 opens.
        controller.pause().resume();
        assertTrue(LocalDataSource.getMenu2().get(13).isUnlock());
        assertEquals(Integer.valueOf(14), openedIndex());
        // A second resume opens nothing, so a pending reward is applied only once.
        controller.pause().resume();
        assertNull(openedIndex());
    }
}
