package app.ui;

/** Paragraph tokens of texts: none, or the text's corner radius. */
public enum ParagraphNode {
    NONE,
    TEXT_RADIUS
}
