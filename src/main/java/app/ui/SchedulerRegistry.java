package app.ui;

/** Knows the app's scheduler once the task manager is made and registered. */
public final class SchedulerRegistry {
    public static boolean registered;
    public static volatile TaskManager scheduler;

    private SchedulerRegistry() {}

    /** Registers the made task manager as the app's scheduler. */
    public static synchronized void register() {
        scheduler = TaskManager.instance;
        registered = true;
    }
}
