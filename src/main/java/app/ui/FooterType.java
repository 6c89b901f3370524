package app.ui;

/** The footers of the post-capture share sheet, as footer taps are logged. */
public enum FooterType {
    STORIES_CUSTOM_LISTS_FOOTER,
    SILENT_POST_TO_HIGHLIGHTS_FOOTER
}
