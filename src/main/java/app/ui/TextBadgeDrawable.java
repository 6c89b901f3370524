/*
 * Draws a pill-shaped badge sized to its text. The constructor sets up text, fill and outline
 * paints in pixels, and the intrinsic sizes come from the text paint and the padding. draw fills,
 * outlines and centres the text within whatever bounds it is given. After setColors, the flat fill
 * becomes a two-colour horizontal gradient that draw builds from the current bounds.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A short text in a rounded pill, for an avatar's corner: the text in its colour on a filled pill
 * with an outline. setColors shades the pill with a gradient instead.
 */
public final class TextBadgeDrawable extends Drawable {
    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;
    private int[] gradient;

    public TextBadgeDrawable(String text, int textColor, int fillColor, int strokeColor) {
        // A null text becomes empty, so measureText and drawText always get a string.
        this.text = text == null ? "" : text;
        // Sizes follow the system display density, not the context's: at density 2 the padding is
        // 8px, the text 22px and the stroke 4px.
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        padding = 4 * density;
        textPaint.setColor(textColor);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        fillPaint.setColor(fillColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2 * density);
        strokePaint.setColor(strokeColor);
    }

    /** White text on a dark pill, for a label. */
    public TextBadgeDrawable(Context context, String text) {
        this(text, 0xFFFFFFFF, 0xFF262626, 0xFFFFFFFF);
    }

    /** Shades the pill from the first colours' start to the second colours' end. */
    public void setColors(int[] startColors, int[] endColors) {
        // Only the first start colour and the last end colour are kept, so both arrays must be
        // non-empty.
        gradient = new int[] {startColors[0], endColors[endColors.length - 1]};
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        // This adds twice the padding on each side: at density 2, a 40px text gives 40 + 4 × 8 =
        // 72px.
        return (int) (textPaint.measureText(text) + 4 * padding);
    }

    @Override
    public int getIntrinsicHeight() {
        return (int) (textPaint.getTextSize() + 2 * padding);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        // Half the height makes both ends fully round.
        float radius = bounds.height() / 2;
        if (gradient != null) {
            // The shader is rebuilt on each draw so it spans the current bounds; once colours are
            // set, the gradient stays.
            fillPaint.setShader(new LinearGradient(bounds.left, 0, bounds.right, 0, gradient, null, Shader.TileMode.CLAMP));
        }
        canvas.drawRoundRect(bounds, radius, radius, fillPaint);
        canvas.drawRoundRect(bounds, radius, radius, strokePaint);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // far enough to centre the glyphs on the pill's middle.
        float baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text, bounds.centerX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        textPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the fill is filtered; the text and the outline keep their colours.
        fillPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
