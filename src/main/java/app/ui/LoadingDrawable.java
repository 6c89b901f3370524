package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * A placeholder that pulses while its thumbnails load: a rounded shape in the paint's colour
 * that fades in and out once for each item, looping over mDuration (5 seconds an item).
 */
public final class LoadingDrawable extends Drawable {
    public float cornerRadius;
    /** The part of each item's time spent fading in and out. */
    public float fadeFraction;
    public Paint paint;
    public int currentIndex;
    public boolean running;
    public boolean isStarted;
    public long mStartTime;
    public long mDuration;
    public CornerShape outerShape;
    public CornerShape innerShape;
    public RectF bounds;
    public List mItems;

    /** The shape's opacity (0 to 1) at the time, and the item shown then in currentIndex. */
    public float alphaAt(long now) {
        if (mItems == null || mItems.isEmpty() || mDuration <= 0) {
            currentIndex = -1;
            return 1f;
        }
        long perItem = mDuration / mItems.size();
        long elapsed = Math.max(0, now - mStartTime) % mDuration;
        currentIndex = (int) (elapsed / perItem);
        float phase = (elapsed % perItem) / (float) perItem;
        float fade = fadeFraction / 2f;
        if (fade <= 0f) return 1f;
        if (phase < fade) return phase / fade;
        if (phase > 1f - fade) return (1f - phase) / fade;
        return 1f;
    }

    @Override
    public void draw(Canvas canvas) {
        bounds.set(getBounds());
        int baseAlpha = paint.getAlpha();
        paint.setAlpha(Math.round(baseAlpha * alphaAt(System.currentTimeMillis())));
        canvas.drawPath(outerShape.setBounds(bounds), paint);
        paint.setAlpha(baseAlpha);
        if (running) invalidateSelf();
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
