/*
 * Holds one gallery entry and is the Serializable payload that the fragments put into their
 * argument bundles. An entry either names a drawable resource id, with url left empty, or an asset
 * path in url. isAds marks placeholder entries that carry no name or image id. getHomeData builds
 * the fixed home list of nineteen entries: three ad placeholders, eight unlocked image entries and
 * eight locked ones.
 */
package com.fendarel.outfits.gallery_27.model;

import com.fendarel.outfits.gallery_27.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {

    /**
     * url defaults to empty, which is what the fragments test to choose the drawable path; text
     * has no default and stays null unless a constructor or setText sets it.
     */
    private String Name = "";
    private String url = "";
    private String text;
    private int Image;
    /**
     * Entries are unlocked unless the four-argument constructor or setUnlock says otherwise.
     */
    private boolean unlock = true;
    private String html = "";
    private boolean isAds = false;

    public HomeModel() {
    }

    public HomeModel(String url, String text) {
        this.url = url;
        this.text = text;
    }

    /**
     * Builds an ad placeholder with Name and url empty, Image 0 and unlock true.
     */
    public HomeModel(boolean ads){
        this.isAds = ads;
    }

    public HomeModel(int image) {
        Image = image;
    }

    public HomeModel(String url) {
        this.url = url;

    }

    public HomeModel(String name, int image, boolean unlock, String html) {
        Name = name;
        Image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Ignores this object's fields and returns a new list on each call. Indices 2, 7 and 10 hold
     * ad placeholders, so list positions drift from image numbering; for example, Butterfly at
     * index 3 uses screenshot03.
     */
    public List<HomeModel> getHomeData() {
        List<HomeModel> list = new ArrayList<>();
        list.add(new HomeModel("Basic Shape", R.drawable.screenshot01, true, ""));
        list.add(new HomeModel("Daisy", R.drawable.screenshot02, true, ""));
        list.add(new HomeModel(true));
        list.add(new HomeModel("Butterfly", R.drawable.screenshot03, true, ""));
        list.add(new HomeModel("Fish", R.drawable.screenshot04, true, ""));
        list.add(new HomeModel("Beetle Bug", R.drawable.screenshot05, true, ""));
        list.add(new HomeModel("Strawberries", R.drawable.screenshot06, true, ""));
        list.add(new HomeModel(true));
        list.add(new HomeModel("Cherries", R.drawable.screenshot07, true, ""));
        list.add(new HomeModel("Dog", R.drawable.screenshot08, true, ""));
        list.add(new HomeModel(true));
        // From here on, entries are created locked, with unlock false.
        list.add(new HomeModel("Princess", R.drawable.screenshot09, false, ""));
        list.add(new HomeModel("Bunny", R.drawable.screenshot10, false, ""));
        list.add(new HomeModel("Apple", R.drawable.screenshot11, false, ""));
        list.add(new HomeModel("Woven Heart", R.drawable.screenshot12, false, ""));
        list.add(new HomeModel("Clover", R.drawable.screenshot13, false, ""));

        list.add(new HomeModel("Pumpkin", R.drawable.screenshot14, false, ""));
        list.add(new HomeModel("Poinsettia", R.drawable.screenshot15, false, ""));
        list.add(new HomeModel("Christmas Tree", R.drawable.screenshot16, false, ""));


        return list;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }
}
