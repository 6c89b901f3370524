/*
 * Draws an attribution image in layers: the background over the full bounds, an optional white
 * border, then the image inset by the border and, when circular, clipped to a circle. The image
 * starts as the placeholder, and setImage swaps it and asks for a redraw. Both intrinsic
 * dimensions are size, so the drawable reports itself as square.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An attribution image of size pixels: the background fills it and the image sits inside a border
 * of borderSize pixels. Until the image of url arrives (setImage), the placeholder resource is
 * shown in its place. With circular set the image is clipped to a circle.
 */
public final class AttributionImageDrawable extends Drawable {
    public final Drawable background;
    public final String url;
    public final Object listener;
    public final int borderSize;
    public final int size;
    public final boolean circular;
    public final boolean showBorder;
    public Drawable image;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AttributionImageDrawable(Context context, Drawable background, String url, Object listener, int placeholderRes,
            int borderSize, int size, boolean circular, boolean showBorder) {
        this.background = background;
        this.url = url;
        this.listener = listener;
        this.borderSize = borderSize;
        this.size = size;
        this.circular = circular;
        this.showBorder = showBorder;
        // draw skips the image layer whenever image is null, leaving only the background and
        // border.
        this.image = ResourceDrawables.getDrawable(context, placeholderRes);
        borderPaint.setColor(0xFFFFFFFF);
    }

    /** Shows the loaded image of url instead of the placeholder. */
    public void setImage(Drawable image) {
        this.image = image;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        background.setBounds(bounds);
        background.draw(canvas);
        // Without a border the image fills the bounds; for bounds 100 wide with borderSize 4 and
        // showBorder, the image rect is 92 wide.
        int inset = showBorder ? borderSize : 0;
        if (showBorder) {
            if (circular) {
                // The radius shrinks by half the inset, so 100x100 bounds with borderSize 4 give
                // 48. The paint's default fill style draws a solid white disc under the image.
                canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2f - inset / 2f, borderPaint);
            } else {
                canvas.drawRect(bounds, borderPaint);
            }
        }
        if (image != null) {
            // Restoring to this count undoes the circular clip, so later drawing on the canvas is
            // not clipped.
            int save = canvas.save();
            Rect inner = new Rect(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
            if (circular) {
                android.graphics.Path circle = new android.graphics.Path();
                circle.addCircle(inner.exactCenterX(), inner.exactCenterY(), Math.min(inner.width(), inner.height()) / 2f, android.graphics.Path.Direction.CW);
                canvas.clipPath(circle);
            }
            image.setBounds(inner);
            image.draw(canvas);
            canvas.restoreToCount(save);
        }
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
        // Only the border paint and background take the alpha; the image keeps its own.
        borderPaint.setAlpha(alpha);
        background.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        borderPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
