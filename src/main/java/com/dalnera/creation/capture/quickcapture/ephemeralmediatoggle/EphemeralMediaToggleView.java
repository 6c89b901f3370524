/*
 * A FrameLayout that adds no behaviour of its own; its one constructor needs a context, attributes
 * and a default style.
 */
package com.dalnera.creation.capture.quickcapture.ephemeralmediatoggle;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The toggle that makes a capture view-once. */
public class EphemeralMediaToggleView extends FrameLayout {
    public EphemeralMediaToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
