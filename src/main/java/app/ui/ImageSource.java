package app.ui;

/**
 * Where an image comes from: the url a tile loads, or UNIDENTIFIED for requests that do not say.
 */
public final class ImageSource {
    public static final ImageSource UNIDENTIFIED = new ImageSource(null, null);

    public final String url;
    public final Object cacheKey;

    public ImageSource(String url, Object cacheKey) {
        this.url = url;
        this.cacheKey = cacheKey;
    }
}
