/*
 * A shape with rounded corners of one radius (dp).
 */
package app.ui;

public final class ShapeSpec implements ShapeDef {

    public final float cornerRadius;

    public ShapeSpec(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
