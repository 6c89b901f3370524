package app.ui;

/** How an IgdsButton looks: filled primary, outlined secondary, tonal, plain text, or medium. */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    FILLED,
    TONAL,
    TEXT,
    MEDIUM
}
