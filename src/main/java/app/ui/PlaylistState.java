package app.ui;

/** A viewer's playlist: how many of its items are loaded. */
public class PlaylistState {
    public int loadedCount;
}
