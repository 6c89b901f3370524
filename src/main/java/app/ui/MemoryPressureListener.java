package app.ui;

/** Told when the app goes to the background and comes back (see AppStateMonitor). */
public interface MemoryPressureListener {
    void onAppBackgrounded();

    void onAppForegrounded();
}
