/*
 * Draws a link sticker at a fixed size worked out once in the constructor: the title is shortened
 * to fit, the bounds come from padding, icon and text width, and draw only paints into those
 * bounds.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A link sticker: a white rounded pill with the icon (when there is one) before the title, which
 * is cut with an ellipsis to fit maxWidth. Tapping the placed sticker opens url.
 */
public final class LinkStickerDrawable extends Drawable {
    public final String url;
    public final String title;
    public final Drawable icon;
    private final Paint pillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pill = new RectF();
    private final int padding;
    private final String shownTitle;

    public LinkStickerDrawable(String url, String title, Drawable icon, float textSize, int maxWidth) {
        this.url = url;
        this.title = title;
        this.icon = icon;
        // Padding is half the text size, e.g. textSize 32 gives padding 16, height 64 and an icon
        // slot of 48 (icon 32 plus a 16 gap).
        this.padding = Math.round(textSize / 2);
        this.pillPaint.setColor(0xFFFFFFFF);
        this.textPaint.setColor(0xFF0095F6);
        this.textPaint.setTextSize(textSize);
        int iconSize = icon != null ? Math.round(textSize) + padding : 0;
        String text = title;
        // A maxWidth of 0 or less means no cap.
        int room = maxWidth > 0 ? maxWidth - 2 * padding - iconSize : Integer.MAX_VALUE;
        // Drop characters from the end until the title with an ellipsis fits the room left.
        while (text.length() > 1 && textPaint.measureText(text) > room) {
            // Each pass removes two characters and adds one ellipsis, a net loss of one: "abcdef"
            // becomes "abcd…", then "abc…"; title must be non-null.
            text = text.substring(0, text.length() - 2) + "…";
        }
        this.shownTitle = text;
        int width = 2 * padding + iconSize + Math.round(textPaint.measureText(text));
        int height = Math.round(textSize) + 2 * padding;
        if (icon != null) {
            icon.setBounds(padding, padding, padding + Math.round(textSize), padding + Math.round(textSize));
        }
        setBounds(0, 0, width, height);
    }

    @Override
    public int getIntrinsicWidth() {
        // Intrinsic size follows the bounds set in the constructor.
        return getBounds().width();
    }

    @Override
    public int getIntrinsicHeight() {
        return getBounds().height();
    }

    @Override
    public void draw(Canvas canvas) {
        pill.set(getBounds());
        // Half the height as radius gives fully round ends.
        float radius = pill.height() / 2;
        canvas.drawRoundRect(pill, radius, radius, pillPaint);
        float x = getBounds().left + padding;
        if (icon != null) {
            canvas.save();
            // Icon bounds are relative to the sticker's origin, so the canvas is shifted to the
            // drawable's top-left first.
            canvas.translate(getBounds().left, getBounds().top);
            icon.draw(canvas);
            canvas.restore();
            x += icon.getBounds().width() + padding;
        }
        // ascent is negative, so subtracting it moves the baseline down below the top padding.
        canvas.drawText(shownTitle, x, getBounds().top + padding - textPaint.ascent() * 0.85f, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        pillPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent, since the pill's rounded corners leave pixels transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
