package app.ui;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/** A typeface being loaded; listeners hear the typeface or the error once it is done. */
public final class LoadFuture {
    private final List<LoadListener> listeners = new ArrayList<>();
    private boolean done;
    private Typeface result;
    private Throwable error;

    /** Runs the listener with the outcome now if done, else when the load ends. */
    public void addListener(LoadListener listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        deliver(listener);
    }

    void complete(Typeface typeface, Throwable failure) {
        List<LoadListener> waiting;
        synchronized (this) {
            if (done) return;
            done = true;
            result = typeface;
            error = failure;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (LoadListener listener : waiting) deliver(listener);
    }

    private void deliver(LoadListener listener) {
        listener.result = result;
        listener.error = error;
        listener.run();
    }
}
