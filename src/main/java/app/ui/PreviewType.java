package app.ui;

/** The kind of media a row's preview shows. */
public enum PreviewType {
    PROMOTION_PREVIEW
}
