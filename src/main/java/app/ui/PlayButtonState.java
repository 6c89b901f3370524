package app.ui;

/** What a music preview button shows: play, loading, or playing. */
public enum PlayButtonState {
    PLAY,
    LOADING,
    PLAYING
}
