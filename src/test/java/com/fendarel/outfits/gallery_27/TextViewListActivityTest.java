/*
 * Robolectric tests that start TextViewListActivity with an "id" extra and check the toolbar
 * title, the list rows and the closing behaviour. The open helper builds the activity through
 * setup, and the row helper reads a single row from the list's adapter. Each test opens its own
 * activities, so no state is shared between them.
 */
package com.fendarel.outfits.gallery_27;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewListActivityTest {

    private TextViewListActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextViewListActivity.class)
                .putExtra("id", id);
        // setup() takes the activity through create, start and resume, so the toolbar and adapter
        // are ready when get() returns it.
        return Robolectric.buildActivity(TextViewListActivity.class, intent).setup().get();
    }

    private static View row(TextViewListActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The row helper creates and binds a fresh holder itself, so any position can be checked
        // (7, for example) even if the list never laid it out. View type 0 is passed, which
        // assumes the adapter's rows all share one layout.
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void idShowsItsTitleAndRenderedParagraphs() {
        TextViewListActivity activity = open("privacy_policy");
        assertEquals("Privacy Policy", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());

        View paragraph = row(activity, 2);
        assertEquals("What information do we obtain and how is it used?",
                ((TextView) paragraph.findViewById(R.id.tvHeading)).getText().toString());
        String body = ((TextView) paragraph.findViewById(R.id.tvBody)).getText().toString();
        assertTrue(body.startsWith("Automatically Collected Information"));
        // The body must hold no '<', so markup in the source text has to be turned into styled
        // text rather than shown raw.
        assertFalse(body.contains("<"));
        // Row 0 has no heading, and its heading view is hidden with GONE rather than left empty.
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.tvHeading).getVisibility());

        TextView withLink = row(activity, 7).findViewById(R.id.tvBody);
        Spanned spanned = (Spanned) withLink.getText();
        // Row 7's body must carry exactly one URLSpan, which is the only check here that a link
        // survives as a span.
        assertEquals(1, spanned.getSpans(0, spanned.length(), URLSpan.class).length);
    }

    @Test
    public void unknownIdShowsTheTestingRowAndNoTitle() {
        TextViewListActivity activity = open("nothing");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Testing", ((TextView) row(activity, 0).findViewById(R.id.tvHeading)).getText().toString());
        // String.valueOf would turn a null title into "null", so this check needs an empty title
        // rather than a missing one.
        assertEquals("", String.valueOf(((Toolbar) activity.findViewById(R.id.toolbar)).getTitle()));
    }

    @Test
    public void upArrowAndBackKeyClose() {
        TextViewListActivity up = open("about_us");
        // clickMenuItem with android.R.id.home stands in for tapping the toolbar's up arrow.
        shadowOf(up).clickMenuItem(android.R.id.home);
        assertTrue(up.isFinishing());

        TextViewListActivity back = open("about_us");
        back.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(back.isFinishing());
    }
}
