/*
 * Single callback, onClickClose, that MenuTextDetailActivity implements to remove its photo
 * fragment.
 */
package com.fendarel.outfits.gallery_27;

public interface PhotoDelegate {
    void onClickClose();
}
