package app.ui;

/** A playlist a clip links to: its id, the clip's position in it, and the next item once fetched. */
public final class LinkedPlaylist {
    public String playlistId;
    public int position;
    public PrefetchResult next;
}
