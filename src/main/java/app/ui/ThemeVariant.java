package app.ui;

/** A theme variant a token value can come from. */
public enum ThemeVariant {
    BASE,
    DEFAULT,
    PRIMARY;
}
