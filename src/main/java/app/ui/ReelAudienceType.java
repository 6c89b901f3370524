package app.ui;

/** The narrower audiences a story can be shared with; a story for everyone has none. */
public enum ReelAudienceType {
    CLOSE_FRIENDS,
    CUSTOM,
    OPAL
}
