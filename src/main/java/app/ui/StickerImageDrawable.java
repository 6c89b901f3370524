package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A sticker option's image drawn at size. CACHE keeps the last image loaded, so later tray
 * builds show it without loading it again.
 */
public final class StickerImageDrawable extends Drawable {
    public static Drawable CACHE;

    public Context context;
    public int size;

    @Override
    public void draw(Canvas canvas) {
        Drawable image = CACHE;
        if (image != null) {
            image.setBounds(getBounds());
            image.draw(canvas);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        if (CACHE != null) {
            CACHE.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
