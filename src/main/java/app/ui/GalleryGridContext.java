package app.ui;

/** Where a gallery grid shows: the surface that logs its taps. */
public final class GalleryGridContext {
    public final String surface;

    public GalleryGridContext(String surface) {
        this.surface = surface;
    }
}
