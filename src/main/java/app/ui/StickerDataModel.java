package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

import java.util.List;

/**
 * A sticker ready to be placed: its drawable layers (the user swipes between them), the object it
 * was made from, and whether it is animated or editable. args records how it was built. It draws
 * the layer currently shown (the first until the user swipes).
 */
public final class StickerDataModel extends Drawable implements Drawable.Callback {
    public final Context context;
    public final UserSession userSession;
    public final Object source;
    public final List layers;
    public final boolean animated;
    public final boolean editable;
    public Object args;
    public int currentLayer;

    public StickerDataModel(Context context, UserSession userSession, Object source, List layers,
            boolean animated, boolean editable) {
        this.context = context;
        this.userSession = userSession;
        this.source = source;
        this.layers = layers;
        this.animated = animated;
        this.editable = editable;
    }

    /** The drawable layer shown now; null when the layers aren't drawables. */
    public Drawable current() {
        Object layer = layers.isEmpty() ? null : layers.get(Math.min(currentLayer, layers.size() - 1));
        return layer instanceof Drawable ? (Drawable) layer : null;
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable layer = current();
        if (layer != null) {
            layer.setCallback(this);
            layer.setBounds(getBounds());
            layer.draw(canvas);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        Drawable layer = current();
        return layer != null ? layer.getIntrinsicWidth() : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        Drawable layer = current();
        return layer != null ? layer.getIntrinsicHeight() : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        for (Object layer : layers) {
            if (layer instanceof Drawable) {
                ((Drawable) layer).setAlpha(alpha);
            }
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (Object layer : layers) {
            if (layer instanceof Drawable) {
                ((Drawable) layer).setColorFilter(colorFilter);
            }
        }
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
