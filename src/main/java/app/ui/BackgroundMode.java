package app.ui;

/** What the layout puts behind the camera. */
public enum BackgroundMode {
    NONE,
    GREEN_SCREEN
}
