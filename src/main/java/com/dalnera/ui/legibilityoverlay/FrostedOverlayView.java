package com.dalnera.ui.legibilityoverlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A legibility overlay drawn over a media page. */
public class FrostedOverlayView extends View {
    public FrostedOverlayView(Context context) {
        super(context);
    }

    public FrostedOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
