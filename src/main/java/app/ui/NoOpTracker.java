package app.ui;

/** A tracker that records nothing. */
public final class NoOpTracker {
    public static final NoOpTracker INSTANCE = new NoOpTracker();

    private NoOpTracker() {
    }
}
