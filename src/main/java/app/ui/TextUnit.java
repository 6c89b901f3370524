package app.ui;

/** The unit a text size is given in. */
public enum TextUnit {
    DEFAULT
}
