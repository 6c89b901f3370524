package app.ui;

/** Where a reel page is inflated for. */
public enum ReelEntryPoint {
    BROADCAST
}
