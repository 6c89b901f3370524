package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The floating tab bar's pill: a fully rounded fill with an optional outline stroke and a soft
 * shadow. MainTabUtil sets the fields and tints the fill through fillColor and fillPaint.
 */
public final class FloatingTabBarDrawable extends Drawable {
    public float strokeWidth;
    public float shadowRadius;
    public int strokeColor;
    public int fillColor;
    public Paint fillPaint;
    public Paint strokePaint;
    public RectF bounds;
    public boolean drawStroke;

    @Override
    public void draw(Canvas canvas) {
        bounds.set(getBounds());
        // The stroke is centred on the edge, so the pill shrinks by half its width to keep it inside.
        bounds.inset(strokeWidth / 2f, strokeWidth / 2f);
        float radius = bounds.height() / 2f;
        if (shadowRadius > 0f) {
            fillPaint.setShadowLayer(shadowRadius, 0f, 0f, 0x33000000);
        }
        canvas.drawRoundRect(bounds, radius, radius, fillPaint);
        if (drawStroke) {
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setColor(strokeColor);
            canvas.drawRoundRect(bounds, radius, radius, strokePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
