package app.ui;

/** How a loaded image is scaled for the place it goes to. */
public enum ImageScaleTypes {
    /** Scaled down to the requested size for a grid cell. */
    THUMBNAIL
}
