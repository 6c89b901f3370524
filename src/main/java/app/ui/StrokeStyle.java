package app.ui;

/** A border: its text size, inset, corner radius and colour. */
public final class StrokeStyle {
    public float size;
    public int inset;
    public float radius;
    public int color;
}
