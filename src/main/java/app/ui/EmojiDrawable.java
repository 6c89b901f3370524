/*
 * Draws one text emoji in a fixed square of size pixels, centred in its bounds. setEmoji swaps the
 * glyph and asks for a redraw. Alpha and colour filter go to the text paint only.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * An emoji drawn as text, size pixels high, centred in its bounds. shadowPaint is made on first
 * use; when it is, the glyph is drawn once more with it under the text.
 */
public final class EmojiDrawable extends Drawable {
    public final int size;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Copies textPaint as it is on first use, so text size and alignment carry over but later
     * alpha or filter changes do not. Its colour is set to 0.
     */
    public final Lazy shadowPaint = LazyKt.lazy(() -> {
        Paint paint = new Paint(textPaint);
        paint.setColor(0);
        return paint;
    });
    /**
     * Empty until setEmoji is called, so draw shows nothing before then.
     */
    public String emoji = "";

    public EmojiDrawable(int size) {
        this.size = size;
        textPaint.setTextSize(size);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setEmoji(String emoji) {
        this.emoji = emoji;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float x = bounds.exactCenterX();
        // Shifts the baseline so the glyph's ascent-to-descent box sits centred: with ascent -30
        // and descent 8, y is the centre plus 11.
        float y = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2.0f;
        // Checking isInitialized keeps draw from creating the shadow paint, so the shadow is drawn
        // only after something else has read shadowPaint's value.
        if (shadowPaint.isInitialized()) {
            canvas.drawText(emoji, x, y, (Paint) shadowPaint.getValue());
        }
        canvas.drawText(emoji, x, y, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
