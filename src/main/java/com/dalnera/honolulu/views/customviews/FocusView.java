/*
 * The square drawn where the camera focuses.
 */
package com.dalnera.honolulu.views.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Adds no children or drawing of its own.
 */
public class FocusView extends FrameLayout {
    public FocusView(Context context) {
        // Views built in code pass null attributes to the constructor that layouts use.
        this(context, null);
    }

    public FocusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
