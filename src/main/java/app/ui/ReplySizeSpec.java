/*
 * Sizes of an inline reply's preview: the bounds it was measured at.
 */
package app.ui;

import android.graphics.Rect;

public final class ReplySizeSpec {
    public Rect measuredBounds;
    public Rect targetBounds;
    public int scale;

    public ReplySizeSpec(Rect measuredBounds, Rect targetBounds, int scale) {
        this.measuredBounds = measuredBounds;
        this.targetBounds = targetBounds;
        this.scale = scale;
    }

    public void setMeasuredBounds(Rect bounds) {
        this.measuredBounds = bounds;
    }
}
