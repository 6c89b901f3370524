/*
 * Fills the bounds with the bitmap and clips it to a rounded rectangle. A BitmapShader with CLAMP
 * tiling on the paint supplies the pixels. Each draw rebuilds the shader's matrix from the current
 * bounds, so the image follows any resize. Every setter invalidates, so the next draw shows the
 * change.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

/** Draws a bitmap with rounded corners. */
public class CircularBitmapDrawable extends RoundedDrawable {
    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private final RectF rect = new RectF();
    /**
     * Display density taken once, in dpi, used to scale the intrinsic size.
     */
    private final int density;
    /**
     * Starts at 0, so drawing before setCornerRadius gives square corners.
     */
    private float cornerRadius;

    public CircularBitmapDrawable(Resources resources, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.density = resources.getDisplayMetrics().densityDpi;
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidateSelf();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        rect.set(bounds);
        // Width and height scale separately: a 200x100 bitmap in 50x50 bounds scales by 0.25 and
        // 0.5, so the aspect ratio is not kept.
        matrix.setScale(bounds.width() / (float) bitmap.getWidth(), bounds.height() / (float) bitmap.getHeight());
        // Translating after scaling moves the bitmap's origin to the bounds' top-left corner
        // rather than the canvas origin.
        matrix.postTranslate(bounds.left, bounds.top);
        paint.getShader().setLocalMatrix(matrix);
        // A radius of at least half the shorter side gives fully rounded ends.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        // getScaledWidth converts from the bitmap's own density to the display density captured at
        // construction.
        return bitmap.getScaledWidth(density);
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getScaledHeight(density);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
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
