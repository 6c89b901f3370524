package app.ui;

/** How a track is licensed. */
public enum LicenseType {
    DEFAULT,
    ROYALTY_FREE
}
