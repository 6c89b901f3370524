/*
 * An icon drawn over media: the wrapped drawable at its own size, centred in the bounds and
 * tinted with the icon colour, over a soft copy of it in the shadow colour grown by the shadow
 * radius, so it reads on any image.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CenteredDrawable extends Drawable {
    private final Drawable icon;
    private final Drawable shadow;
    private final float shadowRadius;

    public CenteredDrawable(Drawable drawable, float shadowRadius, int iconColor, int shadowColor) {
        this.icon = drawable.mutate();
        this.icon.setTint(iconColor);
        Drawable.ConstantState state = drawable.getConstantState();
        this.shadow = state != null ? state.newDrawable().mutate() : null;
        if (shadow != null) {
            shadow.setTint(shadowColor);
        }
        this.shadowRadius = shadowRadius;
    }

    @Override
    public int getIntrinsicWidth() {
        return icon.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return icon.getIntrinsicHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : bounds.width();
        int height = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : bounds.height();
        int left = bounds.centerX() - width / 2;
        int top = bounds.centerY() - height / 2;
        if (shadow != null && shadowRadius > 0) {
            int grow = Math.round(shadowRadius / 2);
            shadow.setBounds(left - grow, top - grow, left + width + grow, top + height + grow);
            shadow.draw(canvas);
        }
        icon.setBounds(left, top, left + width, top + height);
        icon.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        icon.setAlpha(alpha);
        if (shadow != null) {
            shadow.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        icon.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
