package com.dalnera.common.ui.touch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A view laid over others to show touch feedback; touches pass through to the views under it. */
public class TouchOverlayView extends FrameLayout {
    public TouchOverlayView(Context context) {
        super(context);
    }

    public TouchOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
