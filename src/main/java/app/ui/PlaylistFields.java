package app.ui;

/** Fields of a clip's playlist node. */
public final class PlaylistFields {
    private PlaylistFields() {
    }

    /** The title of the playlist the media belongs to; null when it has none. */
    public static String readTitle(GraphNode data) {
        GraphNode playlist = data.getChild(1926580662);
        return playlist == null ? null : playlist.getString(110371416);
    }
}
