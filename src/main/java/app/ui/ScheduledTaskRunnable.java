/*
 * Runs a scheduled task when its delay is over.
 */
package app.ui;

public final class ScheduledTaskRunnable implements Runnable {
    public final ScheduledTask task;

    public ScheduledTaskRunnable(ScheduledTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }
}
