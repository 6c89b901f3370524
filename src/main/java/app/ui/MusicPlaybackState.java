package app.ui;

/** The preview playback of a music row: not started, loading, or playing. */
public enum MusicPlaybackState {
    UNSET,
    LOADING,
    PLAYING
}
