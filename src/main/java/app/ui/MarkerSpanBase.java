/*
 * A span that draws a list marker in the leading margin it reserves: its width is the indent. The
 * marker is drawn with a paint made from the text's paint the first time, in the span's colour.
 */
package app.ui;

import android.graphics.Paint;
import android.text.style.LeadingMarginSpan;

public abstract class MarkerSpanBase implements LeadingMarginSpan {
    public int color;
    public float indent;
    public Paint paint;
    /** The width of the marker's text, measured by prepare. */
    public float textWidth;

    @Override
    public int getLeadingMargin(boolean first) {
        return (int) indent;
    }

    /** Makes the marker paint from the text's paint once, and measures the marker's text. */
    public void prepare(Paint textPaint) {
        if (paint == null) {
            paint = new Paint(textPaint);
            paint.setColor(color);
        }
        textWidth = paint.measureText(markerText());
    }

    /** The text the marker draws; shapes draw none. */
    public String markerText() {
        return "";
    }
}
