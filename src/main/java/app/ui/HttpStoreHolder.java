package app.ui;

/** Holds the process-wide HttpStore once it is made; its lock guards the hand-over. */
public final class HttpStoreHolder {
    /** The store, or throws when none is made yet. */
    public static HttpStore getInstance() {
        HttpStore store = HttpStore.instance;
        if (store == null) {
            throw new IllegalStateException("HttpStore hasn't been initialized yet.");
        }
        return store;
    }

    /** Runs callback once the store exists: now, or when it is made. */
    public void runOnInitialized(Runnable callback) {
        synchronized (this) {
            if (HttpStore.instance == null) {
                HttpStore.pendingCallbacks.add(callback);
                return;
            }
        }
        callback.run();
    }
}
