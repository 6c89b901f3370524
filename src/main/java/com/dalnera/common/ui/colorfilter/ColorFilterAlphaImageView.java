/*
 * Tints its image with one colour at rest and another while pressed. setColors, and the one-colour
 * setters that keep the other colour, store both and re-apply the tint at once, and
 * drawableStateChanged re-applies it on each state change, so the tint follows presses without a
 * listener. A colour of 0 clears the filter instead of tinting, and both colours start at 0.
 */
package com.dalnera.common.ui.colorfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An image tinted in one colour normally and in another while pressed. */
public class ColorFilterAlphaImageView extends ImageView {
    private int normalColor;
    private int pressedColor;

    public ColorFilterAlphaImageView(Context context) {
        this(context, null);
    }

    public ColorFilterAlphaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tints the image: normal while at rest, pressed while pressed. */
    public void setColors(int normal, int pressed) {
        normalColor = normal;
        pressedColor = pressed;
        applyTint();
    }

    public int getNormal() {
        return normalColor;
    }

    public void setNormalColor(int color) {
        setColors(color, pressedColor);
    }

    public int getPressed() {
        return pressedColor;
    }

    public void setPressedColor(int color) {
        setColors(normalColor, color);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        applyTint();
    }

    private void applyTint() {
        int color = isPressed() ? pressedColor : normalColor;
        if (color != 0) {
            setColorFilter(color);
        } else {
            clearColorFilter();
        }
    }
}
