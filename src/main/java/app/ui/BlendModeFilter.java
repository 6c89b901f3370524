/*
 * A color filter with its blend-mode index and packed color.
 */
package app.ui;

import android.graphics.ColorFilter;

public final class BlendModeFilter {
    public final ColorFilter colorFilter;
    public final int blendMode;
    public final long color;

    public BlendModeFilter(ColorFilter colorFilter, int blendMode, long color) {
        this.colorFilter = colorFilter;
        this.blendMode = blendMode;
        this.color = color;
    }
}
