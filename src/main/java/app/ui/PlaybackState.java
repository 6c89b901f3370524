package app.ui;

/** Where a media's playback is. */
public enum PlaybackState {
    IDLE,
    PLAYING,
    PAUSED;

    /** Whether the media is playing now. */
    public final boolean isActive = ordinal() == 1;
}
