package app.ui;

/** Where a track's audio was taken from; imported and extracted audio rows show a source icon. */
public enum AudioOrigin {
    LIBRARY,
    ORIGINAL,
    IMPORTED,
    EXTRACTED
}
