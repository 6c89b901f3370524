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
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.dalnera.common.typedurl.ImageUrl;

/**
 * A round avatar of size pixels: the avatar bitmap once set (setBitmap), else a filled circle,
 * with an optional stroke; or an icon drawable on a round badge. A small badge of badgeSize in the
 * badge color sits at the bottom-right and shows text or count when set.
 */
public class BadgeDrawable extends Drawable {
    public final ImageUrl imageUrl;
    public final String label;
    public final int size;
    public final int badgeSize;
    public int color;
    public final int strokeWidth;
    public final int strokeColor;
    public final int inset;
    /** True when the avatar comes from imageUrl, false when it is set as a bitmap. */
    public final boolean loadsFromUrl;
    public Drawable icon;
    public String text;
    public Integer count;
    public Bitmap bitmap;
    public Context context;
    public TextView titleView;
    public boolean hasSubtitle;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BadgeDrawable(ImageUrl imageUrl, String label, int size, int badgeSize, int color, int strokeWidth, int strokeColor, int inset, boolean loadsFromUrl) {
        this.imageUrl = imageUrl;
        this.label = label;
        this.size = size;
        this.badgeSize = badgeSize;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.inset = inset;
        this.loadsFromUrl = loadsFromUrl;
        fillPaint.setColor(0xFFDBDBDB);
        strokePaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** An image avatar with a badge inset by inset pixels, in the given color. */
    public BadgeDrawable(ImageUrl imageUrl, String label, int size, int inset, int color, int strokeWidth) {
        this(imageUrl, label, size, size / 3, color, strokeWidth, color, inset, true);
    }

    /** An icon shown at iconSize on a round badge of badgeSize. */
    public BadgeDrawable(Drawable icon, int iconSize, int badgeSize) {
        this((ImageUrl) null, null, iconSize, badgeSize, 0, 0, 0, 0, false);
        this.icon = icon;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidateSelf();
    }

    /** Drops the text or count of the small badge and redraws. */
    public void clearCompletion() {
        text = null;
        count = null;
        invalidateSelf();
    }

    /** Redraws after the title or subtitle changed. */
    public void refresh() {
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.max(size, badgeSize);
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.max(size, badgeSize);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float cx = b.exactCenterX();
        float cy = b.exactCenterY();
        float radius = Math.min(b.width(), b.height()) / 2f;
        if (bitmap != null) {
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            ImageSizeSpec.fillMatrix(matrix, bitmap.getWidth(), bitmap.getHeight(), b.width(), b.height(), ImageSizeSpec.SCALE_CENTER_CROP, false);
            matrix.postTranslate(b.left, b.top);
            shader.setLocalMatrix(matrix);
            imagePaint.setShader(shader);
            canvas.drawCircle(cx, cy, radius, imagePaint);
        } else if (icon != null) {
            fillPaint.setColor(color);
            canvas.drawCircle(cx, cy, badgeSize > 0 ? badgeSize / 2f : radius, fillPaint);
            int half = size / 2;
            icon.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
            icon.draw(canvas);
            return;
        } else {
            canvas.drawCircle(cx, cy, radius, fillPaint);
        }
        if (strokeWidth > 0) {
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setColor(strokeColor);
            canvas.drawCircle(cx, cy, radius - strokeWidth / 2f, strokePaint);
        }
        String badgeText = text != null ? text : count != null ? String.valueOf(count) : null;
        if (badgeText != null && badgeSize > 0) {
            float r = badgeSize / 2f;
            float bx = b.right - r - inset;
            float by = b.bottom - r - inset;
            Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            badgePaint.setColor(color);
            canvas.drawCircle(bx, by, r, badgePaint);
            textPaint.setTextSize(r);
            canvas.drawText(badgeText, bx, by + r / 3f, textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        imagePaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        imagePaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
