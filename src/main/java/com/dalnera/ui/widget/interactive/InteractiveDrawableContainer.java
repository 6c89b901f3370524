/*
 * Holds a list of drawables and draws them after the children, so they appear above them.
 */
package com.dalnera.ui.widget.interactive;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/** A frame that draws the drawables placed on it above its children. */
public class InteractiveDrawableContainer extends FrameLayout {
    /**
     * Drawn in list order, so later entries cover earlier ones; editing the list directly does not
     * invalidate the view.
     */
    public final List<Drawable> drawables = new ArrayList<>();

    public InteractiveDrawableContainer(Context context) {
        super(context);
    }

    public InteractiveDrawableContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawable(Drawable drawable) {
        drawables.add(drawable);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Drawable drawable : drawables) {
            // Each drawable draws within the bounds set on it.
            drawable.draw(canvas);
        }
    }
}
