package app.ui;

/** The colour role of a text or button in the design system. */
public enum ColorRole {
    PRIMARY,
    SECONDARY
}
