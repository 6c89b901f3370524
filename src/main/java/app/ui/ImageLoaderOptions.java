package app.ui;

/** How an image request loads. */
public final class ImageLoaderOptions {
    public static final ImageLoaderOptions DEFAULT = new ImageLoaderOptions();

    private ImageLoaderOptions() {}
}
