package app.ui;

/** The kind of a reel's template; SHOPPING templates show the shopping icon. */
public enum ReelKind {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    STANDARD,
    SHOPPING,
    MUSIC
}
