/*
 * Clips a frame layout's children to a rounded rectangle covering the whole view. The outline
 * provider reads cornerRadius whenever the outline is rebuilt, so setCornerRadius calls
 * invalidateOutline for a new radius to take effect. The radius is 0, a plain rectangle, until it
 * is set.
 */
package com.dalnera.ui.widget.roundedcornerlayout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

/** A frame that clips what it holds to a rectangle with rounded corners. */
public class RoundedCornerFrameLayout extends FrameLayout {
    private float cornerRadius;

    public RoundedCornerFrameLayout(Context context) {
        this(context, null);
    }

    public RoundedCornerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidateOutline();
    }
}
