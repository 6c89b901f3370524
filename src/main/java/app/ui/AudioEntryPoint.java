package app.ui;

/** Where an audio page was opened from. */
public enum AudioEntryPoint {
    STANDARD,
    TRENDING
}
