/*
 * Runs work in order on one background thread, made when first needed.
 */
package app.ui;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Because execute is synchronized, two first calls cannot each make a service, and every task then
 * queues on the one thread in order.
 */
public final class BackgroundExecutor implements Executor {
    private ExecutorService service;

    @Override
    public synchronized void execute(Runnable work) {
        if (service == null) {
            service = Executors.newSingleThreadExecutor(runnable -> {
                Thread thread = new Thread(runnable, "FixieBackground");
                // A daemon thread, so queued work does not keep the JVM alive.
                thread.setDaemon(true);
                return thread;
            });
        }
        service.execute(work);
    }
}
