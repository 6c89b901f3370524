package app.ui;

/** How a link preview is drawn. */
public enum PreviewStyle {
    COMPACT,
    LARGE
}
