/*
 * Draws a sticker as a rounded rectangle that fills its bounds in the badge fill colour, with the
 * name centred and the subtitle below it in the badge text colour. The intrinsic size comes from
 * the StickerSize. setDimmed changes the alpha both paints use on the next draw, and one color
 * filter is shared by the fill and the text.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

/**
 * A sticker drawn as a rounded badge of its size: the name in the middle and the subtitle under
 * it. A dimmed sticker is drawn at half opacity; clickable tells whether taps on it count.
 */
public final class StickerDrawable extends Drawable {
    public final StickerType type;
    public final UserSession session;
    public final StickerSize size;
    public final Integer mode;
    public final String name;
    public final String subtitle;
    public final float radius;
    public boolean clickable = true;
    private boolean dimmed;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public StickerDrawable(Context context, StickerType type, UserSession session, Object imageUrl, StickerSize size,
            Integer mode, String name, String subtitle, Object badgeText, Object icon, float radius,
            int badgeFillColor, int badgeTextColor, boolean showShadow, boolean animated) {
        this.type = type;
        this.session = session;
        this.size = size;
        this.mode = mode;
        this.name = name;
        this.subtitle = subtitle;
        this.radius = radius;
        // Both paints keep their colours from construction; draw only changes their alpha
        // afterwards.
        fillPaint.setColor(badgeFillColor);
        textPaint.setColor(badgeTextColor);
        // With centre alignment, the x passed to drawText is the middle of the text, so
        // rect.centerX() centres each line.
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text is 12 scaled pixels, so font scaling applies; with a scaledDensity of 2.0 the size
        // is 24 px.
        textPaint.setTextSize(context.getResources().getDisplayMetrics().scaledDensity * 12f);
    }

    public boolean isDimmed() {
        return dimmed;
    }

    public void setDimmed(boolean dimmed) {
        this.dimmed = dimmed;
        // Forces a redraw so the new alpha shows without waiting for another invalidation.
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return size.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return size.height;
    }

    @Override
    public void draw(Canvas canvas) {
        // A dimmed sticker draws at 128 of 255, about half opacity, and a normal one fully opaque.
        int alpha = dimmed ? 128 : 255;
        fillPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        // Bounds are copied on every draw, so a bounds change takes effect on the next frame.
        rect.set(getBounds());
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        float textSize = textPaint.getTextSize();
        if (name != null) {
            // The y passed to drawText is the baseline, so the name's baseline sits on the
            // vertical centre and its glyphs rise above it.
            canvas.drawText(name, rect.centerX(), rect.centerY(), textPaint);
        }
        if (subtitle != null) {
            // The subtitle's baseline is 1.2 text sizes lower; at 24 px text that is 28.8 px below
            // the centre.
            canvas.drawText(subtitle, rect.centerX(), rect.centerY() + textSize * 1.2f, textPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
