package app.ui;

/** Runs tasks either at once or in turn on its queue. */
public abstract class TaskRunner {

    /** Runs the task on the caller's thread now. */
    public abstract void runNow(Runnable task);

    /** Queues the task to run after the ones queued before it. */
    public abstract void enqueue(Runnable task);

    /** A runner whose queue follows spec. */
    public static TouchSpanTag create(DirectTintQueueSpec spec) {
        return new TouchSpanTag(spec);
    }
}
