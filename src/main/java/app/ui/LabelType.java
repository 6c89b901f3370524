package app.ui;

/** The kind of a count label; some kinds use their own plural text. */
public enum LabelType {
    DEFAULT,
    ACCOUNTS,
    POSTS,
    CUSTOM,
    PEOPLE
}
