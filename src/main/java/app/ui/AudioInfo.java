/*
 * Wraps an optional ExperimentNode and reads the audio's title and artist from it; with no node,
 * both getters return null.
 */
package app.ui;

/** The audio a medium uses. */
public class AudioInfo {
    /**
     * Node fields are keyed by the String hash code of their name.
     */
    private static final int TITLE = "title".hashCode();
    private static final int ARTIST = "display_artist".hashCode();

    public final ExperimentNode node;

    public AudioInfo() {
        this(null);
    }

    public AudioInfo(ExperimentNode node) {
        this.node = node;
    }

    public String getTitle() {
        return node != null ? node.getString(TITLE) : null;
    }

    public String getArtist() {
        return node != null ? node.getString(ARTIST) : null;
    }
}
