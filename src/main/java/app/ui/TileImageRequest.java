package app.ui;

/** The image of a tile: the loader to load it with and its source URL. */
public final class TileImageRequest {
    public final Object loader;
    public final String source;

    public TileImageRequest(Object loader, String source) {
        this.loader = loader;
        this.source = source;
    }
}
