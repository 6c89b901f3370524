/*
 * Holds the app's shared bus, made on first request; its work runs serially on one background
 * thread. The getters are the several names callers use for the same bus.
 */
package app.ui;

public final class EventBusHolder {
    public static volatile EventBus instance;
    /** The same bus, as read by code that only posts work to it. */
    public static volatile EventBus cachedExecutor;

    private EventBusHolder() {
    }

    public static synchronized EventBus get() {
        EventBus bus = instance;
        if (bus == null) {
            ExecutorOptions options = ExecutorOptions.create();
            options.name = "AppEventBus";
            bus = new SerialExecutor(options);
            instance = bus;
            cachedExecutor = bus;
        }
        return bus;
    }

    public static EventBus instance() {
        return get();
    }

    public static EventBus getInstance() {
        return get();
    }

    public static EventBus getBus() {
        return get();
    }

    public static EventBus obtain() {
        return get();
    }

    public static EventBus create() {
        return get();
    }

    public static EventBus createInstance() {
        return get();
    }
}
