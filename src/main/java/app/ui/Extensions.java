package app.ui;

/** Feed item extensions and style values made from them. */
public final class Extensions {
    private Extensions() {
    }

    /** The extension of media under key, or null. */
    public static ExtensionEntry find(FeedItem media, Object key) {
        return (ExtensionEntry) media.getTypedExtension(key);
    }

    public static StyleValue fromColor(int color) {
        return new StyleValue(color & 0xffffffffL);
    }
}
