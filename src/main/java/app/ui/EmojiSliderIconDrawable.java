/*
 * Draws a stack of layers, each stretched to this drawable's bounds. While running, it moves the
 * slider's progress back and forth and redraws every frame. As a callback for child drawables, it
 * passes their redraw and schedule requests up as its own.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.Interpolator;

import java.util.List;

/**
 * The emoji slider tray icon: its background and slider drawn as layers, with the slider's thumb
 * swinging back and forth along the interpolator while running.
 */
public final class EmojiSliderIconDrawable extends Drawable implements Drawable.Callback {
    public static final long PERIOD_MS = 2000L;

    /**
     * Drawn in list order, so later layers cover earlier ones. background and slider are drawn
     * only through this list.
     */
    public List<Drawable> layers;
    public Interpolator interpolator;
    public int width;
    public int height;
    public Drawable background;
    public EmojiSliderDrawable slider;
    public boolean running;
    /**
     * The animation clock's zero, taken when the drawable is made.
     */
    private final long startMs = SystemClock.uptimeMillis();

    @Override
    public void draw(Canvas canvas) {
        if (running && slider != null && interpolator != null) {
            // t is the place in the two-second period, from 0 to 1. phase rises from 0 to 1 over
            // the first half and falls back over the second, so phase is 0.5 at both 500 ms and
            // 1500 ms.
            float t = ((SystemClock.uptimeMillis() - startMs) % PERIOD_MS) / (float) PERIOD_MS;
            float phase = t < 0.5f ? t * 2f : (1f - t) * 2f;
            slider.progress = interpolator.getInterpolation(phase);
        }
        for (Drawable layer : layers) {
            layer.setBounds(getBounds());
            layer.draw(canvas);
        }
        if (running) {
            // Invalidating from draw asks for the next frame, so the motion keeps going until
            // running is false.
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        for (Drawable layer : layers) {
            layer.setAlpha(alpha);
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
