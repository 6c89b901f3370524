/*
 * Stand-in for the shared widgets' animatable view: shows an animatable drawable and starts it.
 */
package com.meta.foa.widgets;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the given drawable as its background, and startAnimation starts that drawable only when it
 * is Animatable.
 */
public class AnimatableView extends View {
    private Drawable animatable;

    public AnimatableView(Context context) {
        super(context);
    }

    public AnimatableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimatable(Drawable drawable) {
        animatable = drawable;
        setBackground(drawable);
    }

    public void startAnimation() {
        if (animatable instanceof Animatable) {
            ((Animatable) animatable).start();
        }
    }
}
