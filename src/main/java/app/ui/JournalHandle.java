package app.ui;

/** An open handle on a session journal; close marks it closed once. */
public final class JournalHandle {
    public final String name;
    public volatile boolean closed;

    public JournalHandle(String name) {
        this.name = name;
    }

    public void close() {
        closed = true;
    }
}
