package app.ui;

/** How a screen is shown on a large screen: as it is (NONE), or over the whole screen. */
public enum PresentationMode {
    NONE,
    FULL_SCREEN
}
