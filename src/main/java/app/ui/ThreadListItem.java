package app.ui;

/** A thread-list entry: its title. */
public final class ThreadListItem {
    public final String title;

    public ThreadListItem(String title) {
        this.title = title;
    }
}
