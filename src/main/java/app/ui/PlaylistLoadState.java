package app.ui;

/** How far a viewer's content has loaded; LOADED and later show playlist CTAs. */
public enum PlaylistLoadState {
    IDLE,
    LOADING,
    FAILED,
    LOADED
}
