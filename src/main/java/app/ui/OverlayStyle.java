package app.ui;

/** How a gallery overlay grid draws its cells: their corner radius and spacing in pixels. */
public final class OverlayStyle {
    public final int cornerRadius;
    public final int spacing;

    public OverlayStyle(int cornerRadius, int spacing) {
        this.cornerRadius = cornerRadius;
        this.spacing = spacing;
    }
}
