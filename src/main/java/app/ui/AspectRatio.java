/*
 * The shape of a media grid's cells; each hands on to the grid shape of the same ratio.
 */
package app.ui;

public enum AspectRatio {
    SQUARE(GridAspectRatio.Square),
    PORTRAIT(GridAspectRatio.Portrait),
    VERTICAL(GridAspectRatio.Vertical);

    public final GridAspectRatio shape;

    AspectRatio(GridAspectRatio shape) {
        this.shape = shape;
    }

    /** Width divided by height. */
    public float ratio() {
        return shape.ratio;
    }
}
