package app.ui;

/** Told when its owner shuts down (no new work) and when it is terminated (all state dropped). */
public interface LifecycleListener {
    void markShutdown();

    void markTerminated();
}
