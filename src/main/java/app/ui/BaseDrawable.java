/*
 * A drawable made of child drawables: it passes alpha and colour filter on to each of them and,
 * as their callback, passes their invalidations and scheduling on to its own callback. A null
 * entry among the children is skipped.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import java.util.List;

public abstract class BaseDrawable extends Drawable implements Drawable.Callback {
    /** The PixelFormat that getOpacity reports. */
    public final int opacity;

    public BaseDrawable(int opacity) {
        this.opacity = opacity;
    }

    /** The children, back to front. */
    public abstract List getDrawables();

    @Override
    public void setAlpha(int alpha) {
        for (Object child : getDrawables()) {
            if (child != null) {
                ((Drawable) child).setAlpha(alpha);
            }
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (Object child : getDrawables()) {
            if (child != null) {
                ((Drawable) child).setColorFilter(colorFilter);
            }
        }
    }

    @Override
    public int getOpacity() {
        return opacity;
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
