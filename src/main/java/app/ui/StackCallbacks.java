/*
 * Entry (kind 24) and exit (kind 25) callbacks of one surface stack. Entering switches the
 * tracker to the stack under its current module; leaving is not tracked.
 */
package app.ui;

public final class StackCallbacks implements Runnable {
    public final SurfaceStack stack;
    public final SurfaceStackTracker tracker;
    public final int kind;

    public StackCallbacks(SurfaceStack stack, SurfaceStackTracker tracker, int kind) {
        this.stack = stack;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 24 && tracker.currentModule != null) {
            SurfaceStackTracker.onStackSwitch(tracker.currentModule, tracker, stack, true);
        }
    }
}
