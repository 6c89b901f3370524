/*
 * Builds a facepile: one circle per avatar, each overlapping the one before by a third, optionally
 * ringed by a border and outlined by a stroke. Avatars are drawn as placeholder circles (nothing
 * is fetched).
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Holds a facepile's inputs; build reads hasBorder and hasStroke when it runs, so they must be set
 * before it is called.
 */
public final class FacepileDrawableBuilder {
    public final Context context;
    public final String moduleName;
    public final List<?> imageUrls;
    public final int avatarSizePx;
    public Integer style;
    public boolean hasBorder;
    public boolean hasStroke;

    public FacepileDrawableBuilder(Context context, String moduleName, List<?> imageUrls, int avatarSizePx) {
        this.context = context;
        this.moduleName = moduleName;
        this.imageUrls = imageUrls;
        this.avatarSizePx = avatarSizePx;
    }

    public void setStyle(Integer style) {
        this.style = style;
    }

    /**
     * Only the number of image URLs is passed on, with the avatar size and the display density
     * that scales the ring and outline widths.
     */
    public Drawable build() {
        return new Facepile(imageUrls.size(), avatarSizePx, hasBorder, hasStroke,
                context.getResources().getDisplayMetrics().density);
    }

    static final class Facepile extends Drawable {
        final int count;
        final int size;
        final boolean border;
        final boolean stroke;
        final float density;
        final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
        final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);

        Facepile(int count, int size, boolean border, boolean stroke, float density) {
            this.count = count;
            this.size = size;
            this.border = border;
            this.stroke = stroke;
            this.density = density;
            fill.setColor(Color.rgb(219, 219, 219));
            ring.setColor(Color.WHITE);
            outline.setStyle(Paint.Style.STROKE);
            outline.setStrokeWidth(density);
            outline.setColor(Color.argb(26, 0, 0, 0));
        }

        /**
         * Distance between neighboring circle centers: size minus a third of size in integer
         * division, so 48px gives 48 - 16 = 32 and 50px gives 50 - 16 = 34.
         */
        int step() {
            return size - size / 3;
        }

        @Override
        public int getIntrinsicWidth() {
            // One full circle plus one step per further avatar: three 48px avatars give 48 + 32 *
            // 2 = 112; with no avatars the drawable is 0 by 0.
            return count == 0 ? 0 : size + step() * (count - 1);
        }

        @Override
        public int getIntrinsicHeight() {
            return count == 0 ? 0 : size;
        }

        @Override
        public void draw(Canvas canvas) {
            float radius = size / 2f;
            // With a border, the fill and outline are inset by 2 * density pixels, so the white
            // ring circle shows as a band around them; without one they use the full radius.
            float ringWidth = border ? 2 * density : 0;
            // Circles are drawn left to right, so each one covers the overlapping part of the one
            // before it.
            for (int i = 0; i < count; i++) {
                float cx = getBounds().left + radius + i * step();
                float cy = getBounds().top + radius;
                if (border) {
                    canvas.drawCircle(cx, cy, radius, ring);
                }
                canvas.drawCircle(cx, cy, radius - ringWidth, fill);
                if (stroke) {
                    canvas.drawCircle(cx, cy, radius - ringWidth, outline);
                }
            }
        }

        @Override
        public void setAlpha(int alpha) {
            fill.setAlpha(alpha);
            ring.setAlpha(alpha);
            // The outline keeps its base alpha of 26, scaled by the requested alpha and multiplied
            // before dividing so that small values are not cut to zero: alpha 128 gives 26 * 128 /
            // 255 = 13.
            outline.setAlpha(26 * alpha / 255);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            // Only the fill takes the filter; the white ring and the outline keep their colors.
            fill.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
