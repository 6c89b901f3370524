/*
 * One step of a cut-out: the mask it gives (one value a pixel, 0 to 1) and the point tapped for it.
 */
package app.ui;

import android.graphics.PointF;

public final class MaskPoint {
    public final float[] mask;
    public final PointF point;

    public MaskPoint(float[] mask, PointF point) {
        this.mask = mask;
        this.point = point;
    }
}
