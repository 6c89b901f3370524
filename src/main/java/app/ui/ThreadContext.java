package app.ui;

/** The thread a screen is showing. */
public final class ThreadContext {
    public final DirectThread thread;

    public ThreadContext(DirectThread thread) {
        this.thread = thread;
    }
}
