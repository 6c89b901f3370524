/*
 * The geometry of shape markers: the circle and outline radii, the square's size, the outline's
 * stroke width, and how far each span's marker sits from the margin.
 */
package app.ui;

public final class MarkerShapeSpec {
    public final int radius;
    public final int outlineRadius;
    public final int size;
    public final float strokeWidth;
    /** Offsets by span index; an index past the end takes the last. */
    public final int[] offsets;

    public MarkerShapeSpec(int radius, int outlineRadius, int size, float strokeWidth, int[] offsets) {
        this.radius = radius;
        this.outlineRadius = outlineRadius;
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.offsets = offsets;
    }

    public int offset(int index) {
        if (offsets.length == 0) {
            return 0;
        }
        return offsets[Math.min(Math.max(index, 0), offsets.length - 1)];
    }
}
