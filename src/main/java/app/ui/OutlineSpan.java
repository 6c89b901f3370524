package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Draws its text with an outline of outlineColor strokeWidth pixels wide under the text's own
 * colour. The text takes horizontalPadding more room on each side, and is moved down by
 * baselineShift pixels; verticalPadding is the room above and below it.
 */
public final class OutlineSpan extends ReplacementSpan {
    public int outlineColor;
    /** The colour given at construction; drawn as the inner ring when outerWidth is set. */
    public final int fillColor;
    /** When above 0, the outline is drawn twice: outerWidth wide in outlineColor, then innerWidth in fillColor. */
    public float outerWidth;
    public float innerWidth;
    public final int strokeWidth;
    public final int horizontalPadding;
    public final boolean roundJoins;
    public final int verticalPadding;
    public final int baselineShift;

    public OutlineSpan(int outlineColor, int strokeWidth, int horizontalPadding, boolean roundJoins, int verticalPadding, int baselineShift) {
        this.outlineColor = outlineColor;
        this.fillColor = outlineColor;
        this.strokeWidth = strokeWidth;
        this.horizontalPadding = horizontalPadding;
        this.roundJoins = roundJoins;
        this.verticalPadding = verticalPadding;
        this.baselineShift = baselineShift;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
            fm.top -= verticalPadding;
            fm.ascent -= verticalPadding;
            fm.bottom += verticalPadding;
            fm.descent += verticalPadding;
        }
        return Math.round(paint.measureText(text, start, end)) + 2 * horizontalPadding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int textColor = paint.getColor();
        Paint.Style style = paint.getStyle();
        float textX = x + horizontalPadding;
        float textY = y + baselineShift;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outerWidth > 0 ? outerWidth : strokeWidth);
        paint.setStrokeJoin(roundJoins ? Paint.Join.ROUND : Paint.Join.MITER);
        paint.setColor(outlineColor);
        canvas.drawText(text, start, end, textX, textY, paint);
        if (outerWidth > 0) {
            paint.setStrokeWidth(innerWidth);
            paint.setColor(fillColor);
            canvas.drawText(text, start, end, textX, textY, paint);
        }
        paint.setStyle(style);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, textX, textY, paint);
    }
}
