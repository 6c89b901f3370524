/*
 * Draws a bitmap clipped to a rounded rectangle. The bitmap is set once as a shader on an
 * anti-aliased paint. Each draw fills a path of the current bounds whose corner radii are read
 * afresh from the public cornerRadii field. Alpha and colour filter both go to that same paint.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/** A bitmap drawn with its four corners rounded by cornerRadii. */
public final class CornerRadiusDrawable extends Drawable {
    public final Bitmap bitmap;
    public CornerRadii cornerRadii = new CornerRadii(0f, 0f, 0f, 0f);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CornerRadiusDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
        // CLAMP repeats the bitmap's edge pixels wherever the bounds reach past the bitmap.
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        CornerRadii r = cornerRadii;
        Path path = new Path();
        // Each corner's radius is given twice, as x and y, in the clockwise order addRoundRect
        // takes. The default all-zero radii give square corners.
        path.addRoundRect(new RectF(getBounds()), new float[]{r.topLeft, r.topLeft, r.topRight, r.topRight,
                r.bottomRight, r.bottomRight, r.bottomLeft, r.bottomLeft}, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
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
