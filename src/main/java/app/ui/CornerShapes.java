/*
 * Rounded shapes.
 */
package app.ui;

public final class CornerShapes {

    private CornerShapes() {}

    /**
     * Each call returns a new ShapeSpec built from the radius.
     */
    public static ShapeSpec rounded(float radius) {
        return new ShapeSpec(radius);
    }
}
