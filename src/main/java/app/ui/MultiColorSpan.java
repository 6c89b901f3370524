/*
 * Replaces a text run with glyphs drawn one by one, each first as an outline and then as a fill in
 * a cycling colour. getSize reserves the run's measured width plus side padding and widens the
 * line metrics by the vertical padding. draw paints at the baseline moved by baselineShift,
 * changes the shared Paint as it goes and restores its colour and style at the end.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws each character of its text in the next of colors (cycling), over an outline of
 * outlineColor strokeWidth pixels wide. Padding and baseline shift work as in OutlineSpan.
 */
public final class MultiColorSpan extends ReplacementSpan {
    public final int outlineColor;
    public final int strokeWidth;
    public final int horizontalPadding;
    public final boolean roundJoins;
    public final int verticalPadding;
    public final int baselineShift;
    public int[] colors;

    public MultiColorSpan(int outlineColor, int strokeWidth, int horizontalPadding, boolean roundJoins, int verticalPadding, int baselineShift) {
        this.outlineColor = outlineColor;
        this.strokeWidth = strokeWidth;
        this.horizontalPadding = horizontalPadding;
        this.roundJoins = roundJoins;
        this.verticalPadding = verticalPadding;
        this.baselineShift = baselineShift;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is null when only the width is asked for. With verticalPadding 4, top and ascent move
        // up 4 and bottom and descent move down 4.
        if (fm != null) {
            paint.getFontMetricsInt(fm);
            fm.top -= verticalPadding;
            fm.ascent -= verticalPadding;
            fm.bottom += verticalPadding;
            fm.descent += verticalPadding;
        }
        // A run measuring 40.4 px with horizontalPadding 6 rounds to 40, plus 12, for 52.
        return Math.round(paint.measureText(text, start, end)) + 2 * horizontalPadding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The Paint is shared with the rest of the line, so its colour and style are saved here
        // and put back after the loop.
        int textColor = paint.getColor();
        Paint.Style style = paint.getStyle();
        float textY = y + baselineShift;
        float charX = x + horizontalPadding;
        // The stroke is drawn before the fill, so the fill covers the inner half of the outline.
        for (int i = start; i < end; i++) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeJoin(roundJoins ? Paint.Join.ROUND : Paint.Join.MITER);
            paint.setColor(outlineColor);
            canvas.drawText(text, i, i + 1, charX, textY, paint);
            paint.setStyle(style);
            // The index counts from start: with three colours, the character at start + 4 gets
            // colors[1]. Null or empty colors fall back to the paint's own colour.
            paint.setColor(colors != null && colors.length > 0 ? colors[(i - start) % colors.length] : textColor);
            canvas.drawText(text, i, i + 1, charX, textY, paint);
            // Advances by the character's width, measured with the original style already back in
            // place.
            charX += paint.measureText(text, i, i + 1);
        }
        paint.setStyle(style);
        paint.setColor(textColor);
    }
}
