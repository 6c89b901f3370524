/*
 * Handles tasks a thread pool refuses by logging a warning and running them on the submitting
 * thread, so the work is not dropped.
 */
package app.ui;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class InlineRejectionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor executor) {
        NullChecks.checkNotNull(runnable, 0);
        ErrorLogger.warn("AppInitScheduler", "Executor rejected execution; Running inline.");
        // Runs synchronously, so the submitter blocks until the task finishes.
        runnable.run();
    }

    public InlineRejectionHandler() {}

    public InlineRejectionHandler(int i) {}
}
