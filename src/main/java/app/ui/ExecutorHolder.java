package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** The app's shared executors; scheduled() runs delayed and periodic work on one background thread. */
public final class ExecutorHolder {
    public static final ExecutorHolder INSTANCE = new ExecutorHolder();
    private Scheduled scheduled;

    private ExecutorHolder() {
    }

    public synchronized Scheduled scheduled() {
        if (scheduled == null) {
            scheduled = new Scheduled(Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("scheduled")));
        }
        return scheduled;
    }

    /** The scheduled executor. */
    public static final class Scheduled {
        public final ScheduledExecutorService scheduler;

        Scheduled(ScheduledExecutorService scheduler) {
            this.scheduler = scheduler;
        }
    }
}
