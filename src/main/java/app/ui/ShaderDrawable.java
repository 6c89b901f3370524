/*
 * Draws nothing until a bitmap shader is set. Each draw may let the aspect-ratio spec refit to the
 * current bounds and bitmap height, then puts the shader and its local matrix on the paint and
 * fills the bounds. Alpha and colour filter live on the paint, and changing either requests a
 * redraw.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Paints a bitmap through a shader, cropped to cover the bounds at the bitmap's aspect ratio. */
public final class ShaderDrawable extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /** The shader's matrix, which the aspect ratio sets. */
    public final Matrix params = new Matrix();
    public Bitmap bitmap;
    public BitmapShader bitmapShader;
    public AspectRatioSpec aspectRatio;

    @Override
    public void draw(Canvas canvas) {
        if (bitmapShader == null) {
            return;
        }
        if (aspectRatio != null) {
            // When an aspect ratio is set, bitmap must be non-null as well, because its height is
            // read here and the shader check above does not cover it.
            aspectRatio.fit(getBounds(), bitmap.getHeight());
        }
        // The matrix is applied again on every draw, so changes made to params between draws show
        // on the next frame.
        bitmapShader.setLocalMatrix(params);
        paint.setShader(bitmapShader);
        canvas.drawRect(getBounds(), paint);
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
        // Reported as translucent whatever the alpha or bitmap, so the drawable is not treated as
        // hiding what lies behind it.
        return PixelFormat.TRANSLUCENT;
    }
}
