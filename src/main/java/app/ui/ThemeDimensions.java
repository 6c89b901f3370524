/*
 * The theme's dimensions: sizes given in dp, scaled by the theme's size factor.
 */
package app.ui;

public final class ThemeDimensions {

    public final float scale;

    public ThemeDimensions(float scale) {
        this.scale = scale;
    }

    public float resolveSize(float size) {
        return size * scale;
    }
}
