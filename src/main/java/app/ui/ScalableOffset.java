/*
 * An x/y offset that can be scaled, as from pixels to density-independent units.
 */
package app.ui;

public final class ScalableOffset {
    public final float x;
    public final float y;

    public ScalableOffset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public ScalableOffset scale(float factor) {
        return new ScalableOffset(this.x * factor, this.y * factor);
    }
}
