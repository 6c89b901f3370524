/*
 * Draws a profile picture clipped to a circle inside the drawable's bounds, with an optional
 * stroked ring around it. setInfo records the wanted url, drops any old bitmap and asks
 * ImageLoader for the new one. The loader reports back through onImageSet, which keeps the bitmap
 * only for the current request. draw reads the bitmap and ringWidth on each frame: a grey disc
 * until a bitmap is kept, then the bitmap through a shader.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;

import com.dalnera.common.typedurl.ImageUrl;

/** A round profile picture with a ring around it; a grey disc until the picture has loaded. */
public final class AvatarDrawable extends android.graphics.drawable.Drawable implements ImageRequestListener {
    public final Context context;
    /**
     * Ring thickness in pixels; zero or less draws no ring and lets the picture fill the whole
     * circle.
     */
    public int ringWidth;
    public ImageUrl info;
    private Bitmap picture;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AvatarDrawable(Context context) {
        this.context = context;
        fillPaint.setColor(0xFFDBDBDB);
        ringPaint.setStyle(Paint.Style.STROKE);
        // -1 is 0xFFFFFFFF, opaque white.
        ringPaint.setColor(-1);
    }

    /** Shows the picture at the url. */
    public void setInfo(ImageUrl url) {
        info = url;
        // Clearing the picture first makes the grey disc show until the new url's result arrives,
        // so the previous person's picture is never shown for the new url.
        picture = null;
        if (url != null && !url.isNullOrEmpty()) {
            ImageLoader.load(ImageLoaderFactory.create(url), this, "avatar");
        }
        invalidateSelf();
    }

    @Override
    public void onImageSet(ImageRequest request, ImageResult result) {
        // Urls are compared by reference, so a result for a url replaced by a later setInfo call
        // is dropped, as is one for an equal but different url object.
        if (result != null && request.imageUrl == info) {
            picture = result.bitmap;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // For 100x80 bounds and ringWidth 4, radius is 40 and inner is 36. The ring is then
        // stroked at radius 38 with width 4, covering 36 to 40 exactly.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        float inner = Math.max(radius - ringWidth, 0f);
        Paint paint = fillPaint;
        if (picture != null) {
            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            BitmapShader shader = new BitmapShader(picture, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            // Each axis is scaled on its own, so the bitmap fills the bounds without keeping its
            // aspect ratio. The translate is needed because shader coordinates are canvas
            // coordinates, not bounds-relative.
            matrix.setScale(bounds.width() / (float) picture.getWidth(), bounds.height() / (float) picture.getHeight());
            matrix.postTranslate(bounds.left, bounds.top);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
        }
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), inner, paint);
        if (ringWidth > 0) {
            ringPaint.setStrokeWidth(ringWidth);
            // Strokes are centred on the path, so half the width is subtracted to keep the ring
            // inside radius.
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius - ringWidth / 2f, ringPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        ringPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
