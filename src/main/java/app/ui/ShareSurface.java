package app.ui;

/** The surface a system share opens on. */
public enum ShareSurface {
    SHARE_SHEET
}
