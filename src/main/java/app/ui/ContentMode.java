package app.ui;

/** What a sheet's content is about. */
public enum ContentMode {
    DEFAULT,
    CREATOR
}
