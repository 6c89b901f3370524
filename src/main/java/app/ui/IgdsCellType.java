package app.ui;

/** What a list cell shows at its end: nothing special, or a chevron that leads on. */
public enum IgdsCellType {
    TYPE_UNKNOWN,
    TYPE_CHEVRON
}
