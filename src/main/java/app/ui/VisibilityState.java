package app.ui;

/** Whether the media a transfer loads is shown while its bytes arrive. */
public enum VisibilityState {
    OffScreen,
    OnScreen
}
