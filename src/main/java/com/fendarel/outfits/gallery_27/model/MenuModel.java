/*
 * Builds the craft-list rows by copying the name, picture, lock state and ad flag of each
 * HomeModel that getHomeData returns, keeping their order.
 */
package com.fendarel.outfits.gallery_27.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the craft list. It is stored through LocalDataSource, so an unlock lasts.
 */
public class MenuModel extends HomeModel {

    /**
     * The rows of getHomeData, in the same order: SecondFragment sends row + 1 as the "index" that
     * MenuTextDetailActivity's cases follow.
     */
    public List<MenuModel> getMenus2() {
        List<MenuModel> menus = new ArrayList<>();
        for (HomeModel home : getHomeData()) {
            // Each call makes new MenuModel objects, so changing a returned row never changes the
            // HomeModel it was copied from.
            MenuModel menu = new MenuModel();
            menu.setName(home.getName());
            menu.setImage(home.getImage());
            menu.setUnlock(home.isUnlock());
            menu.setAds(home.isAds());
            menus.add(menu);
        }
        return menus;
    }
}
