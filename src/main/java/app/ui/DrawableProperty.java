package app.ui;

/** A drawable's transform in an interactive drawable container: its centre and its scale. */
public final class DrawableProperty {
    public float centerX;
    public float centerY;
    public float scale = 1.0f;
}
