/*
 * An executor task queued with its priorities and the scope it belongs to: it runs the task
 * unless the scope was cancelled in the meantime.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ScheduledExecutorTask implements Runnable {
    public final ExecutorTask task;
    public final int priority;
    public final int queuePriority;
    public final boolean bypassFury;
    public final TaskScope scope;

    public ScheduledExecutorTask(ExecutorTask task, int priority, int queuePriority, boolean bypassFury, TaskScope scope) {
        this.task = task;
        this.priority = priority;
        this.queuePriority = queuePriority;
        this.bypassFury = bypassFury;
        this.scope = scope;
    }

    @Override
    public void run() {
        if (scope == null || CoroutineScopeKt.isActive(scope)) {
            task.run();
        }
    }
}
