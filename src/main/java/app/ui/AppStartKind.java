package app.ui;

/** How the app was started; the ordinal is what the start history stores. */
public enum AppStartKind {
    NOT_SET,
    COLD,
    WARM,
    HOT
}
