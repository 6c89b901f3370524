package app.ui;

/** How much of a user's posts the viewer is notified of. */
public enum FeedSetting {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ALL,
    DEFAULT,
    NONE
}
