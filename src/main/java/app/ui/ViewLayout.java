package app.ui;

/** A laid-out view's size along one axis, in pixels. */
public class ViewLayout {
    public final float size;

    public ViewLayout(float size) {
        this.size = size;
    }
}
