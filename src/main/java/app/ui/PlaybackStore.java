package app.ui;

/** Holds the current playback state of the edited media; null before playback starts. */
public class PlaybackStore {
    public PlaybackState current;
}
