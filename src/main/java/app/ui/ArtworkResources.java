package app.ui;

/** What a music row's artwork is drawn with in its format: the sizes. */
public final class ArtworkResources {
    public final ArtworkSizes sizes;

    public ArtworkResources(ArtworkSizes sizes) {
        this.sizes = sizes;
    }
}
