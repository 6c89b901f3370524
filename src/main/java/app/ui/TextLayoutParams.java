/*
 * How text is laid out for measuring: alignment, paint, direction (null for first-strong LTR),
 * line spacing (added and multiplier), width and whether font padding is included.
 */
package app.ui;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

public final class TextLayoutParams {
    public final Layout.Alignment alignment;
    public final TextPaint paint;
    public final TextDirectionHeuristic direction;
    /**
     * Together with spacingMult this goes to setLineSpacing, so each line's height is its font
     * height times spacingMult plus spacingAdd pixels; for example, a 10 px font with 1.2 and 0
     * gives about 12 px lines.
     */
    public final float spacingAdd;
    public final float spacingMult;
    /**
     * The layout width in pixels; a negative value is clamped to 0 when laying out.
     */
    public final int width;
    public final boolean includePad;

    public TextLayoutParams(Layout.Alignment alignment, TextPaint paint, TextDirectionHeuristic direction,
            float spacingAdd, float spacingMult, int width, boolean includePad) {
        this.alignment = alignment;
        this.paint = paint;
        this.direction = direction;
        this.spacingAdd = spacingAdd;
        this.spacingMult = spacingMult;
        this.width = width;
        this.includePad = includePad;
    }

    /**
     * Builds a new StaticLayout over the whole text on every call, with nothing cached, so the
     * text must be non-null; TextMeasurer reads its height.
     */
    public StaticLayout layout(CharSequence text) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setAlignment(alignment)
                .setTextDirection(direction != null ? direction : TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(spacingAdd, spacingMult)
                .setIncludePad(includePad)
                .build();
    }
}
