package app.ui;

/** A tracker that records nothing, for trackers that need no further one. */
public final class NoopTracker {
    public static final NoopTracker INSTANCE = new NoopTracker();

    private NoopTracker() {
    }
}
