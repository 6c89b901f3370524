package app.ui;

/** The thread a screen shows, as it is now. */
public final class ThreadSnapshot {
    public final String threadId;

    public ThreadSnapshot(String threadId) {
        this.threadId = threadId;
    }

    public String getThreadId() {
        return threadId;
    }
}
