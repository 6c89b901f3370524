package app.ui;

/** Hears taps on music rows. */
public interface MusicItemCallbacks {
    /** A tap on the row of track; position is its number in the list, when it has one. */
    void onItemClicked(MusicTrack track, Integer position, boolean showCount, boolean selected);
}
