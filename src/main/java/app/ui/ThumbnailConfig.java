package app.ui;

/** How a product thumbnail is loaded: the radius (px) its corners are rounded by. */
public final class ThumbnailConfig {
    public final float cornerRadius;

    public ThumbnailConfig(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
