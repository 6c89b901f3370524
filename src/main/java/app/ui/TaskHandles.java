package app.ui;

/** Cancels a session job, interrupting it if it is running. */
public final class TaskHandles {
    private TaskHandles() {
    }

    public static void cancel(TaskHandle handle) {
        handle.future.cancel(true);
    }
}
