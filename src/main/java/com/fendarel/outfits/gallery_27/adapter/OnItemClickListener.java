/*
 * Gives all list adapters one generic callback for row taps.
 */
package com.fendarel.outfits.gallery_27.adapter;

import android.view.View;

/**
 * Receives a tap on a list row, with the row's position and item.
 */
public interface OnItemClickListener<T> {
    void onItemClick(View view, int position, T item);
}
