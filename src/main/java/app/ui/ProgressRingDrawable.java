/*
 * The ring drawn round a music row's play icon: a circle of strokeWidth in color, of which
 * fraction is drawn while the track plays and the whole circle otherwise.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ProgressRingDrawable extends Drawable {
    public final float fraction;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean isPlaying;
    private final RectF oval = new RectF();

    public ProgressRingDrawable(float fraction, int strokeWidth, int color) {
        this.fraction = fraction;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2f;
        oval.set(getBounds());
        oval.inset(inset, inset);
        canvas.drawArc(oval, -90f, isPlaying ? 360f * fraction : 360f, false, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
