/*
 * The camera zoom level selector.
 */
package com.dalnera.honolulu.zoom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Adds no children or drawing of its own.
 */
public class ZoomSelectorView extends FrameLayout {
    public ZoomSelectorView(Context context) {
        // Views built in code pass null attributes to the constructor that layouts use.
        this(context, null);
    }

    public ZoomSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
