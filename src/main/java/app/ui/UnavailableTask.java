/*
 * A tracked runnable whose run always throws UnimplementedOperationError whenever it executes.
 */
package app.ui;

public final class UnavailableTask extends TrackedRunnable {
    @Override
    public final void run() {
        throw new UnimplementedOperationError(0);
    }

    public UnavailableTask() {
        super(1559692924, 2, false, false);
    }
}
