/*
 * The shape values of a screen's theme: the corner radii of small and large surfaces.
 */
package app.ui;

public final class Shapes {
    public final float smallCornerRadius;
    public final float largeCornerRadius;

    public Shapes(float smallCornerRadius, float largeCornerRadius) {
        this.smallCornerRadius = smallCornerRadius;
        this.largeCornerRadius = largeCornerRadius;
    }
}
