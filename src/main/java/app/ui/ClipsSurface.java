package app.ui;

/** The surface a clips request is made for. */
public enum ClipsSurface {
    CLIPS_NETEGO
}
