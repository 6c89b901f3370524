/*
 * Draws a drawable into the bounds.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DrawableImagePainter implements UiPainter {

    public final Drawable drawable;

    public DrawableImagePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas, Rect bounds) {
        // Drawable.draw paints within the drawable's own bounds, so they are set first; this
        // changes the bounds for anyone else holding the drawable.
        drawable.setBounds(bounds);
        drawable.draw(canvas);
    }
}
