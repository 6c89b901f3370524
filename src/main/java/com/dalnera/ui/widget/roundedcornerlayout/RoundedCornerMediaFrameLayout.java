/*
 * Clips a media frame's content to a rounded rectangle that follows the view's current width and
 * height. The outline provider reads cornerRadius on each rebuild, so setCornerRadius invalidates
 * the outline. setRadius is another name that takes the same path. The radius is 0, square
 * corners, until it is set.
 */
package com.dalnera.ui.widget.roundedcornerlayout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.dalnera.ui.widget.framelayout.MediaFrameLayout;

/** A rounded-corner frame that holds a message's media, sized by the media's aspect ratio. */
public class RoundedCornerMediaFrameLayout extends MediaFrameLayout {
    private float cornerRadius;

    public RoundedCornerMediaFrameLayout(Context context) {
        this(context, null);
    }

    public RoundedCornerMediaFrameLayout(Context context, AttributeSet attrs) {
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

    public void setRadius(float radius) {
        setCornerRadius(radius);
    }
}
