package app.ui;

/** Runs a debounced task once its delay is over, first dropping it from the config's pending tasks. */
public final class DebouncedRunnable implements Runnable {
    public final DebounceConfig config;
    public final Runnable task;
    public final String key;

    public DebouncedRunnable(DebounceConfig config, Runnable task, String key) {
        this.config = config;
        this.task = task;
        this.key = key;
    }

    @Override
    public void run() {
        // A later bind for the same key has replaced this task: only that one runs.
        if (config.pendingTasks.get(key) != task) {
            return;
        }
        config.pendingTasks.remove(key);
        task.run();
    }
}
