package app.ui;

/** Hears taps on a thread-list row: the row itself, or its continuity button. */
public interface ThreadListListener {
    void onThreadClicked(ThreadListItem item);

    void onContinuityClicked(ThreadListItem item);
}
