/*
 * Paints the background over the full bounds, then the icon centred on top. Alpha reaches both
 * layers, but a colour filter reaches only the icon.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A placeholder of size by size pixels: its background fills it and its icon is drawn centred
 * over it. padding widens the drawable's intrinsic size on every side.
 */
public final class PlaceholderDrawable extends Drawable {
    public int size;
    public int padding;
    public Drawable icon;
    public Drawable background;

    @Override
    public void draw(Canvas canvas) {
        android.graphics.Rect bounds = getBounds();
        if (background != null) {
            background.setBounds(bounds);
            background.draw(canvas);
        }
        if (icon != null) {
            // Saving and restoring to this count keeps the translation from affecting later
            // drawing on the same canvas.
            int save = canvas.save();
            // This centring assumes the icon's bounds start at the origin. For example, bounds 100
            // wide and an icon 40 wide give a shift of 50 - 20 = 30.
            canvas.translate(bounds.exactCenterX() - icon.getBounds().width() / 2f,
                    bounds.exactCenterY() - icon.getBounds().height() / 2f);
            icon.draw(canvas);
            canvas.restoreToCount(save);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // For example, size 24 and padding 8 give 40. draw itself ignores size and padding and
        // uses only the bounds.
        return size + 2 * padding;
    }

    @Override
    public int getIntrinsicHeight() {
        return size + 2 * padding;
    }

    @Override
    public void setAlpha(int alpha) {
        if (icon != null) {
            icon.setAlpha(alpha);
        }
        if (background != null) {
            background.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (icon != null) {
            icon.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
