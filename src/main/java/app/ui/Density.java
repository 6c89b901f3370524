/*
 * The density of the screen (pixels a dp) and the font scale where the composer stands.
 */
package app.ui;

public final class Density {

    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float fontScale() {
        return fontScale;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(float px) {
        return px / density;
    }
}
