/*
 * The shape of a media grid's cells; each hands on to the grid shape of the same ratio.
 */
package app.ui;

public enum AspectRatio {
    SQUARE(GridAspectRatio.Square, R.string.crop_square),
    PORTRAIT(GridAspectRatio.Portrait, R.string.crop_portrait),
    VERTICAL(GridAspectRatio.Vertical, R.string.crop_vertical),
    /** The media's own shape: a crop type only, no grid shape. */
    ORIGINAL(null, R.string.crop_original);

    public final GridAspectRatio shape;
    /** The string of the crop toggle's description. */
    public final int labelRes;

    AspectRatio(GridAspectRatio shape, int labelRes) {
        this.shape = shape;
        this.labelRes = labelRes;
    }

    /** Width divided by height. */
    public float ratio() {
        return shape.ratio;
    }
}
