package app.ui;

/** The item fetched ahead for a playlist: the playlist and the position it plays at. */
public final class PrefetchResult {
    public String playlistId;
    public int position;
}
