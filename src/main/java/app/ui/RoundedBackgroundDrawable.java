package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

/** A round disc of the given size and colour, placed in its bounds by gravity (the spinner's background). */
public final class RoundedBackgroundDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float size;
    public final int gravity;
    public int boundsLeft;
    public int boundsTop;
    private final Rect disc = new Rect();

    public RoundedBackgroundDrawable(Context context, float size, int colorRes, int gravity) {
        this.size = size;
        this.gravity = gravity;
        paint.setColor(context.getColor(colorRes));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        boundsLeft = bounds.left;
        boundsTop = bounds.top;
    }

    @Override
    public void draw(Canvas canvas) {
        int side = Math.round(size);
        Gravity.apply(gravity, side, side, getBounds(), disc);
        canvas.drawOval(disc.left, disc.top, disc.right, disc.bottom, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.round(size);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.round(size);
    }
}
