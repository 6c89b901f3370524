/*
 * Paints a filled circle of fixed diameter inside its bounds: draw shrinks the bounds by insets,
 * has Gravity place a size-by-size square in that area, and draws an oval in it. setInsets and
 * setAlpha invalidate so the next draw uses them. The intrinsic size is the rounded diameter.
 */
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
    /**
     * Output rect for Gravity.apply, reused and refilled on each draw.
     */
    private final Rect disc = new Rect();
    /** How far in from each edge of the bounds the disc is placed. */
    public final Rect insets = new Rect();
    private final Rect area = new Rect();

    public RoundedBackgroundDrawable(Context context, float size, int colorRes, int gravity) {
        this.size = size;
        this.gravity = gravity;
        paint.setColor(context.getColor(colorRes));
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // These record the origin only; draw reads getBounds directly.
        boundsLeft = bounds.left;
        boundsTop = bounds.top;
    }

    @Override
    public void draw(Canvas canvas) {
        // The diameter is rounded, e.g. a size of 40.6 gives a 41-pixel square.
        int side = Math.round(size);
        Rect bounds = getBounds();
        area.set(bounds.left + insets.left, bounds.top + insets.top, bounds.right - insets.right, bounds.bottom - insets.bottom);
        // For example, with CENTER, horizontal bounds 0..100 and a left inset of 10, the area is
        // 10..100, so the disc's left is 10 + (90 - 41) / 2 = 34.
        Gravity.apply(gravity, side, side, area, disc);
        canvas.drawOval(disc.left, disc.top, disc.right, disc.bottom, paint);
    }

    public void setInsets(int left, int top, int right, int bottom) {
        insets.set(left, top, right, bottom);
        invalidateSelf();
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
