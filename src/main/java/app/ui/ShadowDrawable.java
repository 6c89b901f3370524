/*
 * A drawable under a view: made with no arguments it fills an oval with its paint (which may
 * carry a shadow layer); made with a window capture it shows the part of the capture behind the
 * view, scaled back up to the window's size, inside the view's rounded shape (inset from its
 * bounds, with the given corner radius).
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ShadowDrawable extends Drawable {
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Bitmap capture;
    public final Object source;
    public final View view;
    public final int[] channels;
    public final View[] excludedViews;
    public final int scaleX;
    public final int cornerRadius;
    public final int scaleY;
    public final int inset;
    public final int tint;
    public final int flags;

    public ShadowDrawable() {
        this(null, null, null, null, new View[0], 1, 0, 1, 0, -1, 0);
    }

    public ShadowDrawable(Bitmap capture, Object source, View view, int[] channels, View[] excludedViews, int scaleX,
            int cornerRadius, int scaleY, int inset, int tint, int flags) {
        this.capture = capture;
        this.source = source;
        this.view = view;
        this.channels = channels;
        this.excludedViews = excludedViews;
        this.scaleX = scaleX;
        this.cornerRadius = cornerRadius;
        this.scaleY = scaleY;
        this.inset = inset;
        this.tint = tint;
        this.flags = flags;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (capture == null || capture.isRecycled()) {
            canvas.drawOval(new RectF(bounds), paint);
            return;
        }
        RectF shape = new RectF(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        Path clip = new Path();
        clip.addRoundRect(shape, cornerRadius, cornerRadius, Path.Direction.CW);
        int[] location = new int[2];
        if (view != null) {
            view.getLocationInWindow(location);
        }
        int save = canvas.save();
        canvas.clipPath(clip);
        canvas.translate(-location[0], -location[1]);
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(capture, 0.0f, 0.0f, paint);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return paint.getAlpha();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
