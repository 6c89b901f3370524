package app.ui;

/** How the viewer-list nux was reached. */
public enum NuxSource {
    NUX,
    REPLAY_NUX,
    DEEPLINK_NUX
}
