/*
 * Cancels a scope by marking it cancelled, copying its jobs and clearing its list under the list's
 * lock, then cancelling each copied job after the lock is released.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Cancels a work scope and every job in it. */
public final class WorkScopes {
    private WorkScopes() {
    }

    public static void cancel(WorkScope scope) {
        List<TaskHandle> jobs;
        synchronized (scope.jobs) {
            scope.cancelled = true;
            jobs = new ArrayList<>(scope.jobs);
            scope.jobs.clear();
        }
        for (TaskHandle job : jobs) {
            TaskHandles.cancel(job);
        }
    }
}
