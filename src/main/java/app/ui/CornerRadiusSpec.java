package app.ui;

/** A corner radius, in dp, or given as a unit code and a size. */
public final class CornerRadiusSpec {
    public final int unit;
    public final float radius;

    public CornerRadiusSpec(float radiusDp) {
        this.unit = 1;
        this.radius = radiusDp;
    }

    public CornerRadiusSpec(int unit, int radius) {
        this.unit = unit;
        this.radius = radius;
    }
}
