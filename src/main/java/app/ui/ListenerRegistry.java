package app.ui;

/** Registers app-state listeners with AppStateMonitor under the name the schedulers use. */
public final class ListenerRegistry {
    private ListenerRegistry() {
    }

    /** Adds the listener once; it is told of later foreground and background changes. */
    public static void register(MemoryPressureListener listener, boolean notifyNow) {
        AppStateMonitor.listeners.addIfAbsent(listener);
        if (notifyNow && !AppStateMonitor.isInBackground()) {
            listener.onAppForegrounded();
        }
    }

    public static void unregister(MemoryPressureListener listener) {
        AppStateMonitor.unregister(listener);
    }
}
