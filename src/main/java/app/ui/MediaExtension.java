package app.ui;

/** The media extension of a feed item, under KEY. */
public final class MediaExtension extends ExtensionEntry {
    public static final Object KEY = "media";

    public MediaExtension(GraphNode data) {
        super(KEY, data);
    }
}
