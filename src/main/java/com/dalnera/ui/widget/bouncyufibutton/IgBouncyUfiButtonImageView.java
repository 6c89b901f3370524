/*
 * An image button of a feed row (like, save, react) that bounces back when released.
 */
package com.dalnera.ui.widget.bouncyufibutton;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import app.ui.BouncyPressAnimator;

import com.dalnera.common.ui.widget.imageview.IgImageView;

public class IgBouncyUfiButtonImageView extends IgImageView {
    public IgBouncyUfiButtonImageView(Context context) {
        super(context);
    }

    public IgBouncyUfiButtonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The masked action drops the pointer index, so the comparisons below also hold during
        // multi-touch.
        int action = event.getActionMasked();
        // ACTION_CANCEL arrives when a parent takes the gesture, such as a scroll, so the button
        // still gets its release animation.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            BouncyPressAnimator.animateRelease(this);
        }
        // Every event still reaches super, so clicks and press state behave as before.
        return super.onTouchEvent(event);
    }
}
