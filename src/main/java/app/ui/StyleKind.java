package app.ui;

/** Whether a text style is the plain one or adds a decoration. */
public enum StyleKind {
    DEFAULT,
    DECORATED
}
