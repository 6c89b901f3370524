/*
 * A list marker that draws a fixed label.
 */
package app.ui;

import android.util.DisplayMetrics;

public final class TextMarkerSpan extends NumberedMarkerSpan {
    public final String label;

    public TextMarkerSpan(DisplayMetrics dm, int depth, String label) {
        super(dm, depth, 0, 0);
        this.label = label;
    }

    @Override
    public String markerText() {
        return label;
    }
}
