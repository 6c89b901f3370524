/*
 * Schedules tasks: with the task's own priority, or with the given priorities and scope.
 */
package app.ui;

public interface TaskScheduler {
    void schedule(ScheduledTask task);

    void schedule(ScheduledTask task, int priority, int queuePriority, boolean bypassFury, ButtonListener scope);
}
