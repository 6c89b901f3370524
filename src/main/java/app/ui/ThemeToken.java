package app.ui;

/** A themed value looked up per variant. */
public enum ThemeToken {
    CORNER_RADIUS;
}
