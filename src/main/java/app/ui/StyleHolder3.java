package app.ui;

/** Holds a button's border style. */
public final class StyleHolder3 {
    public StrokeStyle stroke;
}
