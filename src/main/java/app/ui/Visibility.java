package app.ui;

/** Whether a carousel page's content is shown. */
public enum Visibility {
    VISIBLE,
    HIDDEN
}
