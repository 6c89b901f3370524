package app.ui;

/** Holds a button's border style. */
public final class ButtonStrokeHolder {
    public StrokeStyle stroke;
}
