/*
 * Draws a row of avatar outlines only: each avatar is a stroked circle in its strokeColor and
 * strokeWidth, with no fill or image. The intrinsic width sums the avatars' sizes net of overlap,
 * the height is largeSize, and draw places the circles left to right from the bounds' left edge,
 * centered vertically in the bounds.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Avatars drawn side by side, each overlapping the previous by overlap of its size, as circles
 * with their ring stroke; the widest is largeSize pixels.
 */
public final class FacepileDrawable extends Drawable {
    public final List<AvatarSpec> avatars;
    public final float overlap;
    public final int largeSize;
    public final int smallSize;
    /**
     * One paint serves every avatar; draw sets its color and stroke width again before each
     * circle.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FacepileDrawable(Context context, Object badge, Integer mode, List<AvatarSpec> avatars, float overlap,
            int largeSize, int smallSize, int rows) {
        this.avatars = avatars;
        this.overlap = overlap;
        this.largeSize = largeSize;
        this.smallSize = smallSize;
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public int getIntrinsicWidth() {
        int width = 0;
        for (int i = 0; i < avatars.size(); i++) {
            // The first avatar adds its full size and each later one its size times (1 - overlap),
            // rounded: three 30px avatars with overlap 0.25 give 30 + 23 + 23 = 76.
            width += i == 0 ? avatars.get(i).sizePx : Math.round(avatars.get(i).sizePx * (1 - overlap));
        }
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return largeSize;
    }

    @Override
    public void draw(Canvas canvas) {
        float x = getBounds().left;
        for (int i = 0; i < avatars.size(); i++) {
            AvatarSpec avatar = avatars.get(i);
            float radius = avatar.sizePx / 2f;
            if (i > 0) {
                // Each later circle moves back by its own size times overlap, then x advances by
                // its full size: for 30px avatars with overlap 0.25 the centers fall at 15, 37.5
                // and 60.
                x -= avatar.sizePx * overlap;
            }
            paint.setColor(avatar.strokeColor);
            paint.setStrokeWidth(avatar.strokeWidth);
            canvas.drawCircle(x + radius, getBounds().exactCenterY(), radius, paint);
            x += avatar.sizePx;
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
