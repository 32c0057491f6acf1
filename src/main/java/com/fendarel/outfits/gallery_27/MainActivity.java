/*
 * Sets up the launcher screen: it initialises Hawk storage, shows the toolbar layout and puts
 * SecondFragment in the container. Toolbar menu taps then become launches of SlideShowActivity or
 * TextViewListActivity, each carrying one string extra.
 */
package com.fendarel.outfits.gallery_27;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.fendarel.outfits.gallery_27.components.BaseActivity;
import com.orhanobut.hawk.Hawk;

/**
 * The launcher: the craft list under a toolbar whose menu opens the slideshow and the text pages.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // LocalDataSource reads Hawk, so it is initialised before SecondFragment is shown.
        Hawk.init(this).build();
        setContentView(R.layout.activity_main);
        setSupportActionBar(findViewById(R.id.toolbar));
        // After a rotation the fragment manager restores the SecondFragment it already holds, so a
        // new one is added only on first creation; adding it every time would put a second copy
        // over the first.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new SecondFragment())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show on the toolbar.
        return true;
    }

    /**
     * The slideshow gets the item's title; every other item opens the text page whose "id" is the
     * item's id name.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.slideshow) {
            startActivity(new Intent(this, SlideShowActivity.class)
                    .putExtra("title", item.getTitle().toString()));
        } else {
            // getResourceEntryName turns the item's id into its resource name, for example
            // R.id.unlock_tips becomes "unlock_tips", the value the tests expect in the "id"
            // extra.
            startActivity(new Intent(this, TextViewListActivity.class)
                    .putExtra("id", getResources().getResourceEntryName(item.getItemId())));
        }
        return true;
    }
}
