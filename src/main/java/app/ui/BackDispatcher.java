package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a back press to the callbacks added to it, newest first, until one takes it. Rows add
 * their listener on every bind, so a callback is kept once.
 */
public class BackDispatcher {
    /** A part of the screen that may take the back press. */
    public interface Callback {
        boolean onBackPressed();
    }

    public final List<Callback> callbacks = new ArrayList<>();

    public void addCallback(Callback callback) {
        if (!callbacks.contains(callback)) callbacks.add(callback);
    }

    public void removeCallback(Callback callback) {
        callbacks.remove(callback);
    }

    /** True when a callback took the press. */
    public boolean dispatchBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).onBackPressed()) return true;
        }
        return false;
    }
}
