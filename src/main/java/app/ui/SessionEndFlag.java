/*
 * Records that the session is about to end in a volatile flag, so other threads reading ended see
 * the change.
 */
package app.ui;

public final class SessionEndFlag implements SessionListener {
    public volatile boolean ended;

    @Override
    public final void onSessionWillEnd() {
        ended = true;
    }

    public SessionEndFlag() {}

    public SessionEndFlag(int i) {}
}
