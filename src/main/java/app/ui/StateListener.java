package app.ui;

/** Told when a list's state views have been brought up to date, and whether the keyboard shows. */
public interface StateListener {
    void onStateUpdated(boolean keyboardVisible);
}
