/*
 * The core of an experiment manager: the mobile config it reads and its config registry. It is
 * ready once init has run for a session; the registry may be used only then.
 */
package app.ui;

public final class QECore {
    public final ConfigCache config;
    private final Registry registry = new Registry();
    private volatile ToolState session;

    public QECore(ConfigCache config) {
        this.config = config;
    }

    public void init(ToolState session) {
        this.session = session;
    }

    public boolean isReady() {
        return session != null;
    }

    public void checkReady() {
        if (session == null) {
            throw new IllegalStateException("Experiment manager used before its initialization");
        }
    }

    public Registry getRegistry() {
        return registry;
    }

    /**
     * Config sets known to the core. Emergency-push configs come from the config server; with no
     * server here an update only records when it was asked for.
     */
    public static final class Registry {
        public volatile long lastEmergencyPushUpdate;

        public void updateEmergencyPushConfigs() {
            lastEmergencyPushUpdate = System.currentTimeMillis();
        }
    }
}
