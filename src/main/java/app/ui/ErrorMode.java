package app.ui;

/** What a progress image shows when its image fails: nothing more, or a text inviting a retry. */
public enum ErrorMode {
    NONE,
    RETRY_TEXT
}
