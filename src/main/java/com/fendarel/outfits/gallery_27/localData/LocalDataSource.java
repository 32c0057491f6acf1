/*
 * Wraps the Hawk key-value store in static getter and setter pairs, one pair per key, so callers
 * never handle the raw key strings. Hawk has to be initialised before any of these methods run.
 * The string getters default to an empty string and the splash flag to false. The list getters
 * return null when nothing is stored, and the AUTO_INTERS limit and count have no default.
 */
package com.fendarel.outfits.gallery_27.localData;

import com.orhanobut.hawk.Hawk;
import com.fendarel.outfits.gallery_27.model.HomeModel;
import com.fendarel.outfits.gallery_27.model.MenuModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {

    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";
    private static final String STARTAPP_ID = "STARTAPP_ID_V2";


    private static final String SPLASH_ADS = "SPLASH_ADS";

    /**
     * Changing a key string leaves values saved under the old key unreachable, so the matching
     * getter falls back to its default.
     */
    private static final String HOME = "HOME_v1";
    private static final String MENU = "MENU_V1";
    private static final String MENU2 = "MENU2_V1";

    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";


    public static void setStartappDevid(String Devid) {
        Hawk.put(STARTAPP_DEVID, Devid);
    }

    public static String getStartappDevid() {
        return Hawk.get(STARTAPP_DEVID, "");
    }

    public static void setStartappId(String id) {
        Hawk.put(STARTAPP_ID, id);
    }

    public static String getStartappId() {
        return Hawk.get(STARTAPP_ID, "");
    }


    public static void setSplashAds(boolean splash) {
        Hawk.put(SPLASH_ADS, splash);
    }

    public static boolean getSplashAds() {
        return Hawk.get(SPLASH_ADS, false);
    }


    public static void setHome(List<HomeModel> homeModels) {
        Hawk.put(HOME, homeModels);
    }

    public static List<HomeModel> getHome() {
        return Hawk.get(HOME, null);
    }


    public static void setMenu(List<MenuModel> menuModels) {
        Hawk.put(MENU, menuModels);
    }

    /**
     * Returns null when the key is missing; otherwise a second lookup reads the stored list again.
     */
    public static List<MenuModel> getMenu() {
        if (Hawk.get(MENU) == null)
            return null;

        return Hawk.get(MENU, null);
    }

    public static void setMenu2(List<MenuModel> menu2) {
        Hawk.put(MENU2, menu2);
    }

    public static List<MenuModel> getMenu2() {
        if (Hawk.get(MENU2) == null)
            return null;

        return Hawk.get(MENU2, null);
    }

    public static void setAutoIntersDate(Date date) {
        Hawk.put(AUTO_INTERS_DATE, date);
    }

    /**
     * On the first call with no stored date, the current time is saved, so later calls return that
     * first moment rather than a fresh one.
     */
    public static Date getAutoIntersDate() {
        if (Hawk.get(AUTO_INTERS_DATE) == null) {
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());
        }

        return Hawk.get(AUTO_INTERS_DATE);
    }

    public static void setAutoIntersLimit(Integer limit) {
        Hawk.put(AUTO_INTERS_LIMIT, limit);
    }

    /**
     * Returns null, not zero, when no limit has been stored, so unboxing the result into an int
     * throws NullPointerException.
     */
    public static Integer getAutoIntersLimit() {
        return Hawk.get(AUTO_INTERS_LIMIT);
    }

    public static void setAutoIntersCount(Integer count) {
        Hawk.put(AUTO_INTERS_COUNT, count);
    }

    public static Integer getAutoIntersCount() {
        return Hawk.get(AUTO_INTERS_COUNT);
    }
}
