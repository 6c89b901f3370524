package app.ui;

/** What a playlist's progress row reports: a tap on the next item. */
public interface PlaylistCallbacks {
    void onNextItemTapped(PlaylistProgress progress);
}
