/*
 * Runnable that, when run, tells the CallbackDispatcher's target that loading finished.
 */
package app.ui;

public final class LoadSuccessRunnable implements Runnable {
    public final CallbackDispatcher initializer;

    @Override
    public void run() {
        initializer.target.notifyLoaded();
    }

    public LoadSuccessRunnable(CallbackDispatcher initializer) {
        this.initializer = initializer;
    }
}
