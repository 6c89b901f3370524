/*
 * The capture countdown timer's view.
 */
package com.dalnera.honolulu.views.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout that adds no children or drawing of its own.
 */
public class CountdownTimerView extends FrameLayout {
    public CountdownTimerView(Context context) {
        // Views built in code pass null attributes to the constructor that layouts use.
        this(context, null);
    }

    public CountdownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
