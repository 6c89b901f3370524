package app.ui;

/** How a text lines up in its box. */
public enum TextAlign {
    LEFT,
    CENTER,
    TEXT_START
}
