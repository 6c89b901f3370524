/*
 * Runnable that, when run, tells the CallbackDispatcher's target that loading failed; it is
 * constructed together with the causing Throwable.
 */
package app.ui;

public final class LoadFailureRunnable implements Runnable {
    public final CallbackDispatcher initializer;
    public final Throwable error;

    @Override
    public void run() {
        initializer.target.notifyFailed();
    }

    public LoadFailureRunnable(CallbackDispatcher initializer, Throwable error) {
        this.initializer = initializer;
        this.error = error;
    }
}
