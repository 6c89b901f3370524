package app.ui;

/** Told when the app moves between background and foreground. */
public interface BackgroundStartupListener {
    void onAppStateChanged(boolean inBackground);
}
