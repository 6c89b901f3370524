/*
 * Draws a rating ring inside its bounds. It first draws a full oval with the track paint, then an
 * arc with the fill paint that starts at the top and sweeps clockwise over the clamped fraction of
 * a turn. One setter gives both paints the same stroke width, and each setter invalidates the
 * drawable so the next draw uses the new values. The size is returned as both intrinsic width and
 * height, so the drawable asks for a square.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** A ring of the given size whose arc is filled to the average rating (a fraction 0 to 1). */
public final class RatingDrawable extends Drawable {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    public boolean dirty;
    public float fraction;
    public int size;
    public Integer style;

    public RatingDrawable(Context context) {
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(0x33808080);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setColor(0xFFFF9500);
    }

    public void setStrokeWidth(int width) {
        trackPaint.setStrokeWidth(width);
        fillPaint.setStrokeWidth(width);
        dirty = true;
        invalidateSelf();
    }

    public void setStyle(Integer style) {
        this.style = style;
        invalidateSelf();
    }

    /** The filled part of the ring, held between 0 and 1. */
    public void setFraction(float fraction) {
        // Clamps input that is out of range, so 1.3 draws a full ring and -0.2 draws an empty one.
        this.fraction = Math.max(0f, Math.min(1f, fraction));
        invalidateSelf();
    }

    public void setSize(int size) {
        this.size = size;
        dirty = true;
        invalidateSelf();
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
    public void draw(Canvas canvas) {
        // A stroke is centred on its path, so insetting by half the width keeps it inside the
        // bounds: width 8 on a 100-pixel square gives an oval from 4 to 96.
        float inset = trackPaint.getStrokeWidth() / 2f;
        oval.set(getBounds());
        oval.inset(inset, inset);
        dirty = false;
        canvas.drawOval(oval, trackPaint);
        // An angle of -90 degrees is twelve o'clock, and a fraction of 0.25 sweeps 90 degrees to
        // three o'clock; passing false draws only the arc, not a wedge to the centre.
        canvas.drawArc(oval, -90f, 360f * fraction, false, fillPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        trackPaint.setAlpha(alpha);
        fillPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
