package app.ui;

/** Whether a story is composed over the full screen. */
public enum ScreenMode {
    NOT_FULL_SCREEN
}
