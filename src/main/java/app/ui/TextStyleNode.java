package app.ui;

/** The text styles of design-system texts. */
public enum TextStyleNode {
    BODY,
    CAPTION,
    BUTTON
}
