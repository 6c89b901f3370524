/* The sizes, in pixels, from which a sheet transition works out how far the content moves. */
package app.ui;

public final class SheetMetrics {
    public final float base;
    public final float scale;
    public final float padding;
    public final float bottom;

    public SheetMetrics(float base, float scale, float padding, float bottom) {
        this.base = base;
        this.scale = scale;
        this.padding = padding;
        this.bottom = bottom;
    }
}
