package app.ui;

/** Where a text sits vertically in its box. */
public enum VerticalAlign {
    TOP,
    CENTER
}
