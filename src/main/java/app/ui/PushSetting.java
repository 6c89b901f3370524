package app.ui;

/** How much of a user's longform posts the viewer is pushed notifications of. */
public enum PushSetting {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    ALL,
    DEFAULT,
    NONE
}
