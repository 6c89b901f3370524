/*
 * Reserves and draws a baseline-aligned image span with its width and x position both increased by
 * offset, so the badge shifts right without overlapping what follows.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** Draws a badge in place of one character, shifted right by offset pixels. */
public final class BadgeFetchAwarePlaceholderImageSpan extends ImageSpan {
    /**
     * Starts at 0, which matches a plain ImageSpan.
     */
    public int offset;

    public BadgeFetchAwarePlaceholderImageSpan(Drawable drawable) {
        super(drawable, ImageSpan.ALIGN_BASELINE);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // A 24px drawable with offset 4 reserves 28px.
        return super.getSize(paint, text, start, end, fm) + offset;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        super.draw(canvas, text, start, end, x + offset, top, y, bottom, paint);
    }
}
