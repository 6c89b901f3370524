/*
 * A unit of work handed to a scheduler: the wrapped task (run when it is a Runnable), its
 * priority, and a callback for its completion.
 */
package app.ui;

public class ScheduledTask implements ExecutorTask {
    public final Object task;
    public Object callback;
    public int priority;

    public ScheduledTask(Object task) {
        this.task = task;
    }

    public int getPriority() {
        return this.priority;
    }

    @Override
    public void run() {
        if (this.task instanceof Runnable) {
            ((Runnable) this.task).run();
        }
    }
}
