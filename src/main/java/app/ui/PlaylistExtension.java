package app.ui;

/** The key of a feed item's playlist extension. */
public final class PlaylistExtension {
    public static final Object KEY = "playlist";

    private PlaylistExtension() {
    }
}
