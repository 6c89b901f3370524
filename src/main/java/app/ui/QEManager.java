/*
 * One experiment manager: the context, session, mobile config and override value it was built
 * with, and the holder of its core. initAsync starts the core's set-up once per manager on the
 * app's event bus; the returned handle's latch opens when the set-up is done.
 */
package app.ui;

import android.content.Context;

public final class QEManager {
    public final Context context;
    public final ToolState session;
    public final ConfigCache config;
    public final String overrideGk;
    public final Holder holder;
    private InitHandle initHandle;

    public QEManager(Context context, ToolState session, ConfigCache config, String overrideGk) {
        this.context = context;
        this.session = session;
        this.config = config;
        this.overrideGk = overrideGk;
        this.holder = new Holder(new QECore(config));
    }

    /**
     * Starts the manager's set-up for session unless it was started before, and returns its
     * handle. inline runs the set-up on the calling thread; restart starts it again even when it
     * was started before.
     */
    public static InitHandle initAsync(ToolState session, QEManager manager, boolean inline, boolean restart) {
        InitHandle handle;
        synchronized (manager) {
            if (manager.initHandle != null && !restart) {
                return manager.initHandle;
            }
            handle = new InitHandle(manager, session);
            manager.initHandle = handle;
        }
        Runnable init = () -> {
            try {
                manager.holder.core.init(session);
            } finally {
                handle.latch.countDown();
            }
        };
        if (inline) {
            init.run();
        } else {
            EventBusHolder.getBus().post(init);
        }
        return handle;
    }

    /** Holds the manager's core and whether the manager is in use for its session. */
    public static final class Holder {
        public final QECore core;
        public volatile boolean enabled = true;

        public Holder(QECore core) {
            this.core = core;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
