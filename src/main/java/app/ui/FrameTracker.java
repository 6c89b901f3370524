package app.ui;

/**
 * Stand-in for the frame timing tracker: flush hands the frames recorded so far to the performance
 * logger. No performance logger runs in this build, so nothing is recorded.
 */
public final class FrameTracker {
    private FrameTracker() {
    }

    public static void flush() {
    }
}
