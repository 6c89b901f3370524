/*
 * Told when the analytics module shown inside a stack changes; moves the tracker to that module.
 */
package app.ui;

public final class StackModuleListener {
    public final SurfaceStackTracker tracker;
    public final SurfaceStack stack;

    public StackModuleListener(SurfaceStackTracker tracker, SurfaceStack stack) {
        this.tracker = tracker;
        this.stack = stack;
    }

    public void onModuleChanged(AnalyticsModule module) {
        SurfaceStackTracker.switchSurface(module, tracker, stack);
    }
}
