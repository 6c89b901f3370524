package app.ui;

/** Where a clip stands in its playlist, and the next item when it was fetched ahead. */
public final class PlaylistProgress {
    public String title;
    public int position;
    public int total;
    public PrefetchResult prefetch;
}
