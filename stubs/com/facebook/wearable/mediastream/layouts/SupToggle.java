/*
 * Stand-in for the wearable media stream's toggle: two icons, one for each state, that the app
 * can prefetch.
 */
package com.facebook.wearable.mediastream.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.LinkedHashSet;
import java.util.Set;

public class SupToggle extends FrameLayout {
    /** Icon of the on state. */
    public final ImageView A01;
    /** Icon of the off state. */
    public final ImageView A02;

    public SupToggle(Context context) {
        this(context, null);
    }

    public SupToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
        A01 = new ImageView(context);
        A02 = new ImageView(context);
        addView(A01);
        addView(A02);
    }

    public Set<ImageView> getImageIconsToPrefetch() {
        Set<ImageView> icons = new LinkedHashSet<>();
        icons.add(A01);
        icons.add(A02);
        return icons;
    }
}
