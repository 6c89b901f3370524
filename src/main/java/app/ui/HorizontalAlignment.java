/*
 * An alignment by bias: -1 the start (or top), 0 the centre, 1 the end (or bottom).
 */
package app.ui;

public final class HorizontalAlignment implements UiAlignment {

    public final float horizontalBias;
    public final float verticalBias;

    public HorizontalAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
