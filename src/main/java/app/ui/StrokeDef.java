package app.ui;

/** A stroke: corner radius, width and padding in dp, and the fade duration. */
public class StrokeDef {
    public final float radius;
    public final float widthDp;
    public final float padding;
    public final long duration;

    public StrokeDef(float radius, float widthDp, float padding, long duration) {
        this.radius = radius;
        this.widthDp = widthDp;
        this.padding = padding;
        this.duration = duration;
    }
}
