package app.ui;

import java.util.concurrent.Future;

/** A running job of a session that can be cancelled. */
public final class TaskHandle {
    public final Future<?> future;

    public TaskHandle(Future<?> future) {
        this.future = future;
    }
}
