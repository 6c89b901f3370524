package app.ui;

/** A shape with its insets. */
public class ShapeHolder {
    public EdgeInsets insets;
}
