package app.ui;

/** Where the clips of a request come from. */
public enum ClipsSource {
    SUGGESTED,
    DIRECT_SEARCH
}
