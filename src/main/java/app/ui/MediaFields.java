package app.ui;

/** String fields of a clip's media, read from its own node first, then from its extension. */
public final class MediaFields {
    private MediaFields() {
    }

    /** Kind 116 is the media id. */
    public static String readString(GraphNode data, MediaExtension extension, int kind) {
        String value = GraphNode.readId(data);
        return value != null || extension == null ? value : GraphNode.readId(extension.data);
    }
}
