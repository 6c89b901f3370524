/*
 * Queue settings of main-thread task runners.
 */
package app.ui;

public final class SchedulerFactory {
    public static final DirectTintQueueSpec DEFAULT = new DirectTintQueueSpec("main", 0L);

    private SchedulerFactory() {
    }
}
