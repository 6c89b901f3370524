package app.ui;

/** Told when the user session is about to end, to drop what it holds for that session. */
public interface SessionListener {
    void onSessionWillEnd();
}
