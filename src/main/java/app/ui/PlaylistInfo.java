package app.ui;

/** The playlist node of a clip, with the source it was read for. */
public final class PlaylistInfo {
    public final Object source;
    public final GraphNode node;

    public PlaylistInfo(Object source, GraphNode node) {
        this.source = source;
        this.node = node;
    }
}
