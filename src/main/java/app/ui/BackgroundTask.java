/*
 * A task for a background thread, known by its trace id and priority, with two scheduling flags;
 * submit runs it on the shared background executor.
 */
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public abstract class BackgroundTask implements Runnable {
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public final int traceId;
    public final int priority;
    public final boolean flagA;
    public final boolean flagB;

    public BackgroundTask(int traceId, int priority, boolean flagA, boolean flagB) {
        this.traceId = traceId;
        this.priority = priority;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    /** Runs the task on the background executor. */
    public Future<?> submit() {
        return executor.submit(this);
    }
}
