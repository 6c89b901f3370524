/*
 * Fills the smaller side of its bounds with one light grey circle. It reports size as both
 * intrinsic width and height, so layouts give it a square box. Alpha and colour filter go to its
 * single paint.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** The profile sticker's tray icon: a round avatar placeholder of the given side. */
public final class ProfileStickerDrawable extends Drawable {
    public final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProfileStickerDrawable(Context context, Integer size) {
        // A null size falls back to a dimension resource read once, at construction.
        this.size = size != null ? size : context.getResources().getDimensionPixelSize(2131165282);
        paint.setColor(0xFFDBDBDB);
    }

    @Override
    public void draw(Canvas canvas) {
        // The radius is half the smaller side, so non-square bounds still get a whole centred
        // circle: bounds of 40 by 30 give a radius of 15.
        canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(),
                Math.min(getBounds().width(), getBounds().height()) / 2f, paint);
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
