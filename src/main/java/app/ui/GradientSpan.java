/*
 * A replacement span that measures its text plus side padding, then paints an optional rounded
 * background and the text, each in a solid colour or a horizontal linear gradient. getSize and
 * draw must agree on the width, and draw puts the paint's colour, style and shader back so text
 * after the span is unaffected.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * Draws its text on a rounded background. The background runs left to right through
 * backgroundColors at backgroundAlpha (0 to 255); the text runs through textColors at positions
 * (both null keep the text's own colour). The text takes padding more room on each side, and
 * verticalPadding above and below.
 */
public final class GradientSpan extends ReplacementSpan {
    public final float[] positions;
    public final int[] textColors;
    public final int[] backgroundColors;
    public final int backgroundAlpha;
    public final int cornerRadius;
    public final int padding;
    /**
     * Not set by the constructor, so it starts at 0; it only widens the line's font metrics in
     * getSize.
     */
    public int verticalPadding;

    public GradientSpan(float[] positions, int[] textColors, int[] backgroundColors, int backgroundAlpha, int cornerRadius, int padding) {
        this.positions = positions;
        this.textColors = textColors;
        this.backgroundColors = backgroundColors;
        this.backgroundAlpha = backgroundAlpha;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
            // Moving top and ascent up and bottom and descent down makes the line taller by twice
            // verticalPadding.
            fm.top -= verticalPadding;
            fm.ascent -= verticalPadding;
            fm.bottom += verticalPadding;
            fm.descent += verticalPadding;
        }
        // For text measuring 40.4 px with padding 8 this returns 40 + 16 = 56, while draw uses the
        // unrounded width.
        return Math.round(paint.measureText(text, start, end)) + 2 * padding;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float width = paint.measureText(text, start, end) + 2 * padding;
        int color = paint.getColor();
        Shader shader = paint.getShader();
        Paint.Style style = paint.getStyle();
        // A background is drawn only with at least one colour and a positive alpha; one colour
        // fills solid, and more run left to right across the padded width.
        if (backgroundColors != null && backgroundColors.length > 0 && backgroundAlpha > 0) {
            paint.setStyle(Paint.Style.FILL);
            if (backgroundColors.length == 1) {
                paint.setColor(backgroundColors[0]);
            } else {
                paint.setShader(new LinearGradient(x, 0, x + width, 0, backgroundColors, null, Shader.TileMode.CLAMP));
            }
            // Alpha is set after the colour because setColor replaces the paint's alpha as well.
            paint.setAlpha(backgroundAlpha);
            canvas.drawRoundRect(new RectF(x, top, x + width, bottom), cornerRadius, cornerRadius, paint);
            paint.setShader(null);
        }
        paint.setColor(color);
        paint.setStyle(style);
        if (textColors != null && textColors.length > 1) {
            // Stops are used only when there is one per colour; otherwise the colours are spaced
            // evenly.
            float[] stops = positions != null && positions.length == textColors.length ? positions : null;
            paint.setShader(new LinearGradient(x + padding, 0, x + width - padding, 0, textColors, stops, Shader.TileMode.CLAMP));
        } else if (textColors != null && textColors.length == 1) {
            paint.setColor(textColors[0]);
        }
        canvas.drawText(text, start, end, x + padding, y, paint);
        paint.setShader(shader);
        paint.setColor(color);
    }
}
