/*
 * A list marker drawn as a shape: by a spec's shape (0 circle, 1 outlined circle, 2 square), or
 * without one by its kind (0 and 2 circles, 1 a bar, 3 a square) of the span's size.
 */
package app.ui;

import android.graphics.Paint;
import android.util.DisplayMetrics;

public final class ShapeMarkerSpan extends ListMarkerSpan {
    public final MarkerShapeSpec spec;
    public final int shape;
    public final int index;
    public final Integer kind;
    public final float size;
    public final float offset;
    /** Fill paint of kind 2, made on first draw. */
    public Paint cachedPaint;

    public ShapeMarkerSpan(DisplayMetrics dm, int depth, MarkerShapeSpec spec, int shape, int index,
                           Integer kind, float size, float offset) {
        super(dm, depth);
        this.spec = spec;
        this.shape = shape;
        this.index = index;
        this.kind = kind;
        this.size = size;
        this.offset = offset;
    }
}
