package app.ui;

/** Hears a component's size after layout; kind names the component. */
public final class LayoutCallback {
    public final int kind;
    public int width;
    public int height;

    public LayoutCallback(int kind) {
        this.kind = kind;
    }

    public void onLayout(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
