package app.ui;

/** A drop shadow as resources: its blur radius and vertical offset (dimens) and its colour. */
public final class RingShadow {
    public final int radiusRes;
    public final int offsetYRes;
    public final int colorRes;

    public RingShadow(int radiusRes, int offsetYRes, int colorRes) {
        this.radiusRes = radiusRes;
        this.offsetYRes = offsetYRes;
        this.colorRes = colorRes;
    }
}
