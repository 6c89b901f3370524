/*
 * Builds a Drawable that paints one rounded square in strokeColor per thumbnail, up to maxCount,
 * each size pixels on a side. The squares are laid left to right, either overlapping when stacked
 * or touching when not. The list of URLs only sets how many squares there are.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.ImageUrl;

import java.util.List;

/** Makes the row of media thumbnails a suggestion card shows under its reason. */
public final class ThumbnailStackFactory {

    /** Thumbnails of size pixels, stacked overlapping by overlap of their size or side by side. */
    public Drawable create(Context context, float overlap, Integer mode, Integer maxCount, Integer cornerRadius, Object badge,
            int strokeColor, Object placeholder, String moduleName, List<ImageUrl> thumbnails, int size, boolean stacked,
            boolean rounded, boolean animated) {
        // A null maxCount takes the whole list; with maxCount 3 and five thumbnails, three squares
        // are drawn, and an empty list gives none.
        int count = maxCount != null ? Math.min(maxCount, thumbnails.size()) : thumbnails.size();
        // When stacked, each square starts a fraction of size after the last: size 40 and overlap
        // 0.25 give a step of 30.
        float step = stacked ? size * (1 - overlap) : size;
        float radius = cornerRadius != null ? cornerRadius : 0f;
        return new Drawable() {
            private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public int getIntrinsicWidth() {
                // The last square adds a full size after count - 1 steps: three squares of 40 with
                // step 30 make 40 + 60 = 100 pixels, and no squares take no width.
                return count == 0 ? 0 : Math.round(size + step * (count - 1));
            }

            @Override
            public int getIntrinsicHeight() {
                return size;
            }

            @Override
            public void draw(Canvas canvas) {
                paint.setColor(strokeColor);
                for (int i = 0; i < count; i++) {
                    // Squares start at the bounds' left and top edges and are always size wide,
                    // however large the bounds are.
                    float left = getBounds().left + step * i;
                    canvas.drawRoundRect(left, getBounds().top, left + size, getBounds().top + size, radius, radius, paint);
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
                // Translucent because the anti-aliased corners and any alpha set on the paint
                // leave pixels partly covered.
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
