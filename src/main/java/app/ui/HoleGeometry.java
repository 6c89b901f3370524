package app.ui;

/** Where the camera hole sits in the camera view: its centre and its scale to the view's size. */
public final class HoleGeometry {
    public final float x;
    public final float y;
    public final float scaleX;
    public final float scaleY;

    public HoleGeometry(float x, float y, float scaleX, float scaleY) {
        this.x = x;
        this.y = y;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
