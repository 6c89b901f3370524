/* The scale applied to a text size. */
package app.ui;

public final class FontSizeSpec {
    public final float scale;

    public FontSizeSpec(float scale) {
        this.scale = scale;
    }
}
