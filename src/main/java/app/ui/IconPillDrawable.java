/*
 * Draws an optional icon followed by an optional label, both centred vertically on the taller of
 * the two. The reported width is iconWidth plus iconSpacing plus the label's width, capped at
 * maxWidth; the height is the larger of the two heights. The icon, label, sizes and spacing are
 * public fields set from outside before drawing. The Drawable.Callback methods forward a child's
 * invalidation and scheduling to this drawable's own callback.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A tray pill with an icon of its own size in front of its label. */
public class IconPillDrawable extends Drawable implements Drawable.Callback {
    public final Context context;
    public final int maxWidth;
    public Drawable icon;
    public DialogBuilderCompat label;
    public int iconWidth;
    public int iconHeight;
    public int iconSpacing;

    public IconPillDrawable(Context context, int maxWidth) {
        this.context = context;
        this.maxWidth = maxWidth;
    }

    /**
     * The icon is re-bounded on every draw to iconWidth by iconHeight at x 0. It is placed from
     * the canvas origin, not from getBounds.
     */
    protected void drawIcons(Canvas canvas, int top) {
        if (icon != null) {
            icon.setBounds(0, top, iconWidth, top + iconHeight);
            icon.draw(canvas);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        int height = getIntrinsicHeight();
        // Centres the icon: a height of 40 and iconHeight 24 give top 8.
        drawIcons(canvas, (height - iconHeight) / 2);
        if (label != null) {
            int labelHeight = label.getIntrinsicHeight();
            canvas.save();
            // The label starts after the icon and the spacing, centred vertically. restore
            // afterwards undoes this translate for later drawing.
            canvas.translate(iconWidth + iconSpacing, (height - labelHeight) / 2f);
            label.setBounds(0, 0, label.getIntrinsicWidth(), labelHeight);
            label.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        // The spacing is counted even when there is no label.
        return Math.min(maxWidth, iconWidth + iconSpacing + (label != null ? label.getIntrinsicWidth() : 0));
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.max(iconHeight, label != null ? label.getIntrinsicHeight() : 0);
    }

    @Override
    public void setAlpha(int alpha) {
        if (icon != null) {
            icon.setAlpha(alpha);
        }
        if (label != null) {
            label.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
