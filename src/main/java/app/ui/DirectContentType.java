package app.ui;

/** The type of the content a direct thread action sends. */
public enum DirectContentType {
    TEXT,
    GENERIC_XMA,
    PROFILE_PICTURE_REACTION
}
