package app.ui;

/** The type scale of a text: its size and weight. */
public enum TextSize {
    Body2Emphasized
}
