/*
 * The overlay of an item cell. When selected it draws a ring of strokeColor inset from the
 * bounds; while pressed it fills with baseColor at pressedAlpha; start() makes a glow of glowColor
 * fade out over durationMs.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * The layers are drawn in a fixed order: the source, then the pressed fill, then the glow, then
 * the selected ring on top.
 */
public final class HighlightDrawable extends Drawable {
    public final Context context;
    public final float strokeRatio;
    public final float inset;
    public final float pressedAlpha;
    public final int baseColor;
    public final int strokeColor;
    public final int glowColor;
    public final long durationMs;
    public final boolean glowOnStart;
    public final boolean showPressed;
    public final boolean showSelected;
    public final boolean round;
    public HighlightAnimationListener listener;
    /** The drawable drawn under the highlight, once there. */
    public Drawable source;
    public boolean selected;
    public boolean pressed;
    /**
     * -1 means no glow is running; draw sets it back to -1 once durationMs has passed.
     */
    public long glowStart = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * The drawable's overall alpha (0–255); it is multiplied into every paint alpha below.
     */
    private int alpha = 255;

    public HighlightDrawable(Context context, float strokeRatio, float inset, float pressedAlpha, int baseColor, int strokeColor, int glowColor, long durationMs, boolean glowOnStart, boolean showPressed, boolean showSelected, boolean round) {
        this.context = context;
        this.strokeRatio = strokeRatio;
        this.inset = inset;
        this.pressedAlpha = pressedAlpha;
        this.baseColor = baseColor;
        this.strokeColor = strokeColor;
        this.glowColor = glowColor;
        this.durationMs = durationMs;
        this.glowOnStart = glowOnStart;
        this.showPressed = showPressed;
        this.showSelected = showSelected;
        this.round = round;
    }

    public void setSource(Drawable source) {
        this.source = source;
        // Only a non-null source notifies the listener; clearing the source just redraws.
        if (source != null && listener != null) {
            listener.onDrawableReady(this);
        }
        invalidateSelf();
    }

    public void start() {
        // Uptime millis, the same clock draw measures elapsed time against.
        glowStart = SystemClock.uptimeMillis();
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // rect is reset from the bounds on each draw, because the ring step below shrinks it.
        rect.set(getBounds());
        if (source != null) {
            source.setBounds(getBounds());
            source.draw(canvas);
        }
        // Half the shorter side gives fully round ends: for bounds of 100×60 the radius is 30.
        float radius = round ? Math.min(rect.width(), rect.height()) / 2f : 0f;
        if (showPressed && pressed) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(baseColor);
            // With pressedAlpha 0.2 the fill alpha is 51; at an overall alpha of 128 that becomes
            // 51*128/255 = 25.
            paint.setAlpha((int) (255 * pressedAlpha) * alpha / 255);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        if (glowStart >= 0) {
            long elapsed = SystemClock.uptimeMillis() - glowStart;
            if (elapsed < durationMs) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(glowColor);
                // The glow fades linearly: 150 ms into 300 ms gives alpha 127.
                paint.setAlpha((int) (255 * (1f - elapsed / (float) durationMs)) * alpha / 255);
                canvas.drawRoundRect(rect, radius, radius, paint);
                // Invalidating from inside draw asks for the next frame, so the fade keeps
                // running; without it the glow would stay frozen at its first frame.
                invalidateSelf();
            } else {
                // Once the time is up, the glow ends and nothing is drawn for it this frame.
                glowStart = -1;
            }
        }
        if (showSelected && selected) {
            float width = inset * strokeRatio;
            // The stroke straddles its path, so insetting the path by inset − width/2 puts the
            // ring's inner edge exactly inset from the bounds: with inset 8 and strokeRatio 0.25
            // the width is 2 and the ring covers 6–8 px in.
            rect.inset(inset - width / 2f, inset - width / 2f);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(width);
            paint.setColor(strokeColor);
            // setAlpha replaces the alpha that setColor took from the colour, so the colour's own
            // alpha byte is combined with the overall alpha here.
            paint.setAlpha((strokeColor >>> 24) * alpha / 255);
            // The radius is worked out again from the shrunk rect, so a round ring stays a circle.
            float r = round ? Math.min(rect.width(), rect.height()) / 2f : 0f;
            canvas.drawRoundRect(rect, r, r, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // The filter reaches only the highlight's paint, not the source drawable.
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
