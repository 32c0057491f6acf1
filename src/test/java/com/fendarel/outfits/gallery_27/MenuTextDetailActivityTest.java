/*
 * Drives MenuTextDetailActivity through Robolectric. It opens the activity with different "index"
 * extras and checks the step list and description, the up arrow, and the photo overlay that a row
 * tap adds and its close button removes, also across recreation. The controller field keeps the
 * last opened activity so a test can recreate it. row builds and binds a holder directly, outside
 * the RecyclerView's layout.
 */
package com.fendarel.outfits.gallery_27;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fendarel.outfits.gallery_27.fragment.Menu2PhotoFragment;
import com.fendarel.outfits.gallery_27.fragment.PhotoFragment;
import com.fendarel.outfits.gallery_27.model.HomeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTextDetailActivityTest {

    private ActivityController<MenuTextDetailActivity> controller;

    /**
     * setup() runs create, start and resume, so the returned activity already shows its list.
     */
    private MenuTextDetailActivity open(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MenuTextDetailActivity.class)
                .putExtra("index", index);
        controller = Robolectric.buildActivity(MenuTextDetailActivity.class, intent).setup();
        return controller.get();
    }

    private static View row(RecyclerView list, int position) {
        // Creating and binding a holder by hand reads any position regardless of which rows the
        // RecyclerView has laid out; view type 0 is passed for every row.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void indexPicksTheCraftStepsOrTheDefaultRow() {
        // Index 4 is list row 3 plus one, the Butterfly craft, which has five steps.
        MenuTextDetailActivity butterfly = open(4);
        RecyclerView list = butterfly.findViewById(R.id.recyclerView);
        assertEquals(5, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertTrue(((TextView) first.findViewById(R.id.tvText)).getText().toString().startsWith("1. Cut outer wing"));
        assertNotNull(((ImageView) first.findViewById(R.id.ivImage)).getDrawable());
        // A craft with its own steps leaves the description empty.
        assertEquals("", ((TextView) butterfly.findViewById(R.id.tvDesc)).getText().toString());

        // Index 3 is the ad slot's row plus one; it gets the default instead, a single row with a
        // picture plus the description "SSSS ROLL".
        MenuTextDetailActivity unknown = open(3);
        list = unknown.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(((ImageView) row(list, 0).findViewById(R.id.ivImage)).getDrawable());
        assertEquals("SSSS ROLL", ((TextView) unknown.findViewById(R.id.tvDesc)).getText().toString());
    }

    @Test
    public void upArrowFinishes() {
        MenuTextDetailActivity activity = open(1);
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rowTapShowsThePhotoAndCloseRemovesIt() {
        MenuTextDetailActivity activity = open(2);
        // A tap on a step row opens the photo overlay for that step.
        row(activity.findViewById(R.id.recyclerView), 1).performClick();
        // The fragment transaction started by the tap is committed asynchronously, and idling the
        // looper applies it before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment photo = activity.getSupportFragmentManager().findFragmentById(R.id.photoContainer);
        assertTrue(photo instanceof PhotoFragment);
        assertNotNull(((ImageView) photo.getView().findViewById(R.id.photoView)).getDrawable());

        // Rotation recreates the screen: the photo comes back and still closes.
        activity = controller.recreate().get();
        photo = activity.getSupportFragmentManager().findFragmentById(R.id.photoContainer);
        assertNotNull(((ImageView) photo.getView().findViewById(R.id.photoView)).getDrawable());

        photo.getView().findViewById(R.id.closeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the close tap the container is empty.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.photoContainer));
    }

    @Test
    public void menu2PhotoFragmentShowsTheAssetPicture() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // A bare FragmentActivity with commitNow makes the fragment's view exist straight away;
        // the model holds only an asset path, so the picture must come from assets.
        Menu2PhotoFragment fragment = new Menu2PhotoFragment(new HomeModel("13_Clover/screenshot04.webp"));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(((ImageView) fragment.getView().findViewById(R.id.photoView)).getDrawable());
    }
}
