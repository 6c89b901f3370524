/*
 * Stand-in for the Litho UI framework's host view: a FrameLayout that holds the component set on
 * it; setting null clears what it shows.
 */
package com.facebook.litho;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LithoView extends FrameLayout {
    private Object component;

    public LithoView(Context context) {
        super(context);
    }

    public LithoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setComponent(Object component) {
        this.component = component;
        if (component == null) {
            removeAllViews();
        }
        requestLayout();
    }
}
