package app.ui;

/** Where a media's playback is. */
public enum PlaybackState {
    IDLE,
    PLAYING,
    PAUSED
}
