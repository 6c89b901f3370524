package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Work to run when a session's resources are cleaned up, in the order it was added. */
public final class CleanupCallbacks {
    private final List<Runnable> callbacks = new ArrayList<>();

    public synchronized void add(Runnable callback) {
        callbacks.add(callback);
    }

    public void runAll() {
        List<Runnable> toRun;
        synchronized (this) {
            toRun = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Runnable callback : toRun) {
            callback.run();
        }
    }
}
