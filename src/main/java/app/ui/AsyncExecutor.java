/*
 * Hands work to the wrapped executor, so callers never run it on their own thread.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class AsyncExecutor implements Executor {
    public final Executor executor;

    public AsyncExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable work) {
        executor.execute(work);
    }
}
