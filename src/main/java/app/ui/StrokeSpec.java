/*
 * A border: its colour token and width in pixels.
 */
package app.ui;

public final class StrokeSpec {
    public final Object token;
    public final float width;

    public StrokeSpec(Object token, float width) {
        this.token = token;
        this.width = width;
    }
}
