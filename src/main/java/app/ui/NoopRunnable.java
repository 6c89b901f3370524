package app.ui;

/** A task that does nothing: the one a holder keeps while it has nothing pending. */
public final class NoopRunnable implements Runnable {
    public static final NoopRunnable INSTANCE = new NoopRunnable();

    private NoopRunnable() {
    }

    @Override
    public void run() {
    }
}
