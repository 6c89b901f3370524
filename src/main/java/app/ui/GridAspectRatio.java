package app.ui;

/** The shape of the tiles of a media grid: width to height. */
public enum GridAspectRatio {
    Square(1f),
    Portrait(4f / 5f),
    Vertical(9f / 16f);

    /** Width divided by height. */
    public final float ratio;

    GridAspectRatio(float ratio) {
        this.ratio = ratio;
    }
}
