/*
 * The process-wide Fixie setup: its context, settings, executors and registered plugins. start
 * starts every registered plugin on the runtime, once.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IgFixieInitializer {
    public static final Object lock = new Object();
    public static IgFixieInitializer instance;

    public Object contextProvider;
    public FixieSettings settings;
    public volatile FixieExecutors executors;
    public final List<FixiePlugin> plugins = new CopyOnWriteArrayList<>();
    public volatile boolean started;

    public void register(FixiePlugin plugin) {
        plugins.add(plugin);
    }

    public synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        for (FixiePlugin plugin : plugins) {
            plugin.start(FixieRuntime.instance);
        }
    }
}
