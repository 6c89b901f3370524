/*
 * Paints a rounded rectangle inside its bounds: the four-argument constructor builds an
 * anti-aliased stroke paint and a fill paint, and draw rebuilds one reused path per call, fill
 * first and border on top. Alpha and colour filter reach only paint, never fillPaint.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A rounded rectangle over the bounds: filled with fillPaint when set, then drawn with paint (a
 * stroke of the border colour, or a fill when the owner sets one).
 */
public class BorderDrawable extends Drawable {
    public float radius;
    public Paint paint;
    public Paint fillPaint;
    public Path path = new Path();

    /**
     * Leaves paint null, so draw paints nothing until an owner assigns one.
     */
    public BorderDrawable() {
    }

    public BorderDrawable(int strokeWidth, int strokeColor, float radius, int fillColor) {
        this.radius = radius;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(fillColor);
    }

    @Override
    public void draw(Canvas canvas) {
        if (paint == null) {
            return;
        }
        RectF rect = new RectF(getBounds());
        // The stroke is centred on the path, so insetting by half its width keeps it inside the
        // bounds: a 4px stroke on 100x40 bounds gives a 96x36 rect starting at (2,2), while a fill
        // style gets no inset.
        float inset = paint.getStyle() == Paint.Style.STROKE ? paint.getStrokeWidth() / 2 : 0;
        rect.inset(inset, inset);
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        if (fillPaint != null) {
            canvas.drawPath(path, fillPaint);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        if (paint != null) {
            paint.setAlpha(alpha);
        }
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (paint != null) {
            paint.setColorFilter(colorFilter);
        }
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
