package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/** Draws a bitmap with its corners rounded by cornerRadius. */
public final class CircleBitmapDrawable extends Drawable {
    public final Bitmap bitmap;
    public final float cornerRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int density;

    public CircleBitmapDrawable(Resources resources, Bitmap bitmap, float cornerRadius) {
        this.bitmap = bitmap;
        this.cornerRadius = cornerRadius;
        this.density = resources.getDisplayMetrics().densityDpi;
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getScaledWidth(density);
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getScaledHeight(density);
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        canvas.save();
        canvas.translate(rect.left, rect.top);
        canvas.scale(rect.width() / bitmap.getWidth(), rect.height() / bitmap.getHeight());
        float rx = cornerRadius * bitmap.getWidth() / Math.max(1f, getIntrinsicWidth());
        canvas.drawRoundRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), rx, rx, paint);
        canvas.restore();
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
