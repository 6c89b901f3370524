/*
 * A gesture container's swipe listener that reports swipes to its row coordinator.
 */
package app.ui;

public final class CoordinatorSwipeListener {
    public final Coordinator coordinator;

    public CoordinatorSwipeListener(Coordinator coordinator) {
        this.coordinator = coordinator;
    }
}
