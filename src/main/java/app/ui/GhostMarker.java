package app.ui;

/** Marks an entry as a ghost: a placeholder kept in place of removed content. */
public enum GhostMarker {
    GHOST
}
