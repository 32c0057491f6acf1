// Stand-in for the zoomable image view of the PhotoView library, whose releases in this package no
// registry here serves: a plain ImageView that shows its picture without zooming.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    /**
     * PhotoView's library class also offers PhotoView(Context); this stub can only be inflated
     * from XML.
     */
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
