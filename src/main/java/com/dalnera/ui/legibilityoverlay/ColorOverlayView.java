package com.dalnera.ui.legibilityoverlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A legibility overlay drawn over a media page. */
public class ColorOverlayView extends View {
    public ColorOverlayView(Context context) {
        super(context);
    }

    public ColorOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
