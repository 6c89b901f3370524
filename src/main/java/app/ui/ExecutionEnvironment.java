package app.ui;

/** Where a queued action runs (the queue's thread and state); executors that need none ignore it. */
public interface ExecutionEnvironment {
}
