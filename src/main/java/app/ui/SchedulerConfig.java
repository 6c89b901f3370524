package app.ui;

import java.util.concurrent.Executors;

/** A named scheduler: an event bus whose work runs one task at a time on its own thread. */
public final class SchedulerConfig extends EventBus {
    public SchedulerConfig(SchedulerConfigBuilder builder) {
        super(builder.name, Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, builder.name);
            thread.setDaemon(true);
            return thread;
        }));
    }
}
