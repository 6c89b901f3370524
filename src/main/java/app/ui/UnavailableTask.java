/*
 * A tracked runnable whose run always throws NotImplementedError whenever it executes.
 */
package app.ui;

public final class UnavailableTask extends BackgroundTask {
    @Override
    public final void run() {
        throw new kotlin.NotImplementedError();
    }

    public UnavailableTask() {
        super(1559692924, 2, false, false);
    }
}
