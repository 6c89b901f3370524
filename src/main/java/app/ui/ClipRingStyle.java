package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The ring drawn around an AI music clip's avatar: a translucent full circle, and over it an
 * accent arc for the played part (progress 0..1).
 */
public final class ClipRingStyle {
    public float width;
    public int accentColor;
    public int translucentColor;
    public Paint translucentPaint;
    public Paint accentPaint;
    public RectF bounds;
    public float progress;

    /** A drawable that draws this ring inside its bounds. */
    public Drawable toDrawable() {
        return new Drawable() {
            @Override
            public void draw(Canvas canvas) {
                float inset = width / 2f;
                bounds.set(getBounds());
                bounds.inset(inset, inset);
                canvas.drawOval(bounds, translucentPaint);
                if (progress > 0f) {
                    canvas.drawArc(bounds, -90f, 360f * Math.min(progress, 1f), false, accentPaint);
                }
            }

            @Override
            public void setAlpha(int alpha) {
                translucentPaint.setAlpha(alpha);
                accentPaint.setAlpha(alpha);
            }

            @Override
            public void setColorFilter(ColorFilter colorFilter) {
                translucentPaint.setColorFilter(colorFilter);
                accentPaint.setColorFilter(colorFilter);
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
