package app.ui;

/** Hands out the app's shared asset reader, the one used when a scope names none. */
public final class AssetReaderProvider {
    private static final AssetReader DEFAULT = new AssetReader(null);

    private AssetReaderProvider() {
    }

    public static AssetReader provide() {
        return DEFAULT;
    }

    public static AssetReader defaultReader() {
        return provide();
    }
}
