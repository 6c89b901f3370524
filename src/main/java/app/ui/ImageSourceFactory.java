package app.ui;

/** Builds image sources from urls. */
public final class ImageSourceFactory {
    private ImageSourceFactory() {
    }

    public static ImageSource fromUrl(String url, Object cacheKey) {
        return new ImageSource(url, cacheKey);
    }
}
