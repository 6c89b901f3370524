package app.ui;

/** Guards code that must run on the main thread. */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void check() {
        if (!ThreadUtils.isMainThread()) {
            throw new IllegalStateException("must be called on the main thread");
        }
    }
}
