/*
 * Draws an action row card: the setters only store the avatar and border colours, which reach the
 * paints when refresh runs, and draw fills, then strokes, the bounds as one rounded rect. The
 * nested Image loads an icon through the image loader, keeps the bitmap and redraws the outer
 * drawable, whose draw then places that icon.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.dalnera.common.typedurl.SimpleImageUrl;

/**
 * A plain action row's card: a rounded rect filled in the avatar colour with a border, and the
 * content's icon, once loaded, centred in the band verticalInset tall at its top.
 */
public final class ActionRowAvatarDrawable extends Drawable {
    public final int verticalInset;
    public final Image imageSource = new Image();
    private final float corner;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int avatarColor;
    private int borderColor;

    public ActionRowAvatarDrawable(Context context) {
        this.verticalInset = context.getResources().getDimensionPixelSize(R.dimen.action_row_avatar_inset);
        // Corners round at a quarter of the inset; with a 48px inset the radius is 12px.
        this.corner = verticalInset / 4.0f;
        borderPaint.setStyle(Paint.Style.STROKE);
        // A border one density unit wide, so one dp thick on any screen.
        borderPaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public void setAvatarColor(int color) {
        avatarColor = color;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    /** Applies the colours set since the last refresh and redraws. */
    public void refresh() {
        fillPaint.setColor(avatarColor);
        borderPaint.setColor(borderColor);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        canvas.drawRoundRect(rect, corner, corner, fillPaint);
        canvas.drawRoundRect(rect, corner, corner, borderPaint);
        Bitmap bitmap = imageSource.bitmap;
        // Until the icon has loaded, only the card is drawn.
        if (bitmap != null) {
            // The icon is a square half the inset wide, centred across the card and within the top
            // band; with a 48px inset and bounds from x=0 to 200 at top 0, size is 24, left 88 and
            // top 12.
            int size = verticalInset / 2;
            int left = (int) rect.centerX() - size / 2;
            int top = (int) rect.top + (verticalInset - size) / 2;
            canvas.drawBitmap(bitmap, null, new Rect(left, top, left + size, top + size), null);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        borderPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The avatar's icon: loaded from an address, then drawn by the avatar. */
    public final class Image implements ImageRequestListener {
        public Bitmap bitmap;

        public void load(SimpleImageUrl url) {
            ImageLoader.load(ImageLoaderFactory.create(url), this, null);
        }

        @Override
        public void onImageSet(ImageRequest request, ImageResult result) {
            // Invalidates the enclosing drawable so the new bitmap shows on its next draw.
            bitmap = result.bitmap;
            invalidateSelf();
        }
    }
}
