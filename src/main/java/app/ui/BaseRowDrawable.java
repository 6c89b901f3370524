package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

/**
 * The shared state of a drawn row: its session, context and colours, the sizes read from
 * resources, and its texts and icons. It redraws itself when a child drawable asks to.
 */
public abstract class BaseRowDrawable extends Drawable implements Drawable.Callback {
    public UserSession session;
    public Context context;
    public Resources resources;
    public RowColors colors;
    public String label;
    public int margin;
    public int width;
    public int spacing;
    public int textSpacing;
    public int iconSize;
    public int gap;
    public int padding;
    public Drawable leadingDrawable;
    public Drawable trailingDrawable;
    public TextDrawable primaryText;
    public TextDrawable secondaryText;

    /** A row shows no media item of its own. */
    public VenueMediaItem getReactionSource() {
        return null;
    }

    /** Sets the alpha of the texts and icons. */
    @Override
    public void setAlpha(int alpha) {
        Drawable[] children = {primaryText, secondaryText, leadingDrawable, trailingDrawable};
        for (Drawable child : children) {
            if (child != null) {
                child.setAlpha(alpha);
            }
        }
        invalidateSelf();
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
