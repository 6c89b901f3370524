package app.ui;

/** Where a tap came from. */
public enum TapSource {
    Y_AUTO,
    Y_BACK_BUTTON_TAP
}
