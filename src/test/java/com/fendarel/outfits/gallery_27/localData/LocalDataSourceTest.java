/*
 * Robolectric test that checks what LocalDataSource returns before anything is stored, then stores
 * one value per setter and reads each one back. Hawk must be initialised before any getter or
 * setter runs.
 */
package com.fendarel.outfits.gallery_27.localData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.fendarel.outfits.gallery_27.model.HomeModel;
import com.fendarel.outfits.gallery_27.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceTest {

    @Test
    public void unsetValuesReadAsTheirDefaultsAndSetOnesRoundTrip() throws Exception {
        // Without this init the LocalDataSource calls below would have no Hawk storage to work
        // against.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        // Unset strings come back as "", and the splash flag as false. The list and counter
        // getters come back as null, so callers must handle null.
        assertEquals("", LocalDataSource.getStartappDevid());
        assertEquals("", LocalDataSource.getStartappId());
        assertFalse(LocalDataSource.getSplashAds());
        assertNull(LocalDataSource.getHome());
        assertNull(LocalDataSource.getMenu());
        assertNull(LocalDataSource.getMenu2());
        assertNull(LocalDataSource.getAutoIntersLimit());
        assertNull(LocalDataSource.getAutoIntersCount());

        Date first = LocalDataSource.getAutoIntersDate();
        Thread.sleep(5);
        // The two reads are 5 ms apart and must still be equal, so an unset date does not come
        // back as the current time on each read.
        assertEquals(first, LocalDataSource.getAutoIntersDate());

        LocalDataSource.setStartappDevid("dev");
        LocalDataSource.setStartappId("app");
        LocalDataSource.setSplashAds(true);
        LocalDataSource.setHome(new HomeModel().getHomeData());
        LocalDataSource.setMenu(new MenuModel().getMenus2());
        LocalDataSource.setAutoIntersDate(new Date(1000));
        LocalDataSource.setAutoIntersLimit(4);
        LocalDataSource.setAutoIntersCount(2);
        assertEquals("dev", LocalDataSource.getStartappDevid());
        assertEquals("app", LocalDataSource.getStartappId());
        assertTrue(LocalDataSource.getSplashAds());
        // This needs the list stored from HomeModel to keep its order: the item at index 3 must
        // still be named "Butterfly".
        assertEquals("Butterfly", LocalDataSource.getHome().get(3).getName());
        assertFalse(LocalDataSource.getMenu().get(11).isUnlock());
        assertEquals(new Date(1000), LocalDataSource.getAutoIntersDate());
        assertEquals(Integer.valueOf(4), LocalDataSource.getAutoIntersLimit());
        assertEquals(Integer.valueOf(2), LocalDataSource.getAutoIntersCount());
    }
}
