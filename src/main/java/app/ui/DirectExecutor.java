/*
 * Runs each task at once on the calling thread, so execute returns only after the task finishes
 * and any exception it throws reaches the caller.
 */
package app.ui;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    DirectExecutor() {
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        runnable.run();
    }

    @Override
    public final String toString() {
        return "MoreExecutors.directExecutor()";
    }
}
