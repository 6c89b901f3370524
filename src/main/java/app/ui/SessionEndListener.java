package app.ui;

/** Told before a user session ends; shouldLoseState when its state is dropped with it. */
public interface SessionEndListener {
    void onUserSessionWillEnd(boolean shouldLoseState);
}
