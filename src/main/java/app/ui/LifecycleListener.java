package app.ui;

/** Told when its owner shuts down (no new work) and when it is terminated (all state dropped). */
public interface LifecycleListener {
    void markShutdown();

    void markTerminated();

    /** The owner's view model was cleared. */
    default void onCleared() {
    }

    default void onStarted(Object owner) {
    }

    default void onStopped(Object owner) {
    }

    default void onAttached(Object owner) {
    }
}
