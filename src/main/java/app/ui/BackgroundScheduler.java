/*
 * Lazily makes a shared instance whose single worker thread runs tasks one at a time; callers may
 * block until their task finishes.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks off the main thread, one after another. */
public final class BackgroundScheduler {
    private static BackgroundScheduler instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static synchronized BackgroundScheduler getInstance() {
        if (instance == null) {
            instance = new BackgroundScheduler();
        }
        return instance;
    }

    /** Runs task; when wait is set, returns only once it has run. */
    public void schedule(Runnable task, boolean wait) {
        // Without wait the future is dropped, so the caller never sees a failure of the task.
        java.util.concurrent.Future<?> future = executor.submit(task);
        if (wait) {
            try {
                // Calling this with wait from a task already on this executor would block forever,
                // since its one thread is busy.
                future.get();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns early; the task may still run later.
                Thread.currentThread().interrupt();
                DebugLog.error("BackgroundScheduler", "interrupted while waiting for task", e);
            } catch (java.util.concurrent.ExecutionException e) {
                DebugLog.error("BackgroundScheduler", "task failed", e);
                // Rethrows with the task's own exception as the cause.
                throw new RuntimeException("task failed", e.getCause());
            } catch (Exception e) {
                DebugLog.error("BackgroundScheduler", "task failed", e);
            }
        }
    }
}
