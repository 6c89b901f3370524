package app.ui;

/** The kind of button an ad sheet offers. */
public enum AdButtonType {
    NONE,
    HIDE_AD_BUTTON
}
