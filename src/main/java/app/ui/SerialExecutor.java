/*
 * A bus whose work runs one task at a time, in posting order, on its own named thread.
 */
package app.ui;

import java.util.concurrent.Executors;

public final class SerialExecutor extends EventBus {
    public SerialExecutor(ExecutorOptions options) {
        super(options.name, Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, options.name);
            thread.setDaemon(true);
            return thread;
        }));
    }
}
