/*
 * The shutter button: an outer and an inner ring, at rest at scale 1.
 */
package com.dalnera.honolulu.capture;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ShutterButtonView extends FrameLayout {
    /**
     * The scale the rings rest at; 1.0 is full size.
     */
    public final double restScale = 1.0;
    public final View outerRing;
    public final View innerRing;

    public ShutterButtonView(Context context) {
        this(context, null);
    }

    public ShutterButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both rings are plain views made here. Because they are added in this order, the inner
        // ring draws over the outer one.
        outerRing = new View(context);
        innerRing = new View(context);
        addView(outerRing);
        addView(innerRing);
    }
}
