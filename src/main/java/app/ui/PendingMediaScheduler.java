/*
 * Runs scheduled pending media tasks one after another off the main thread; each task's callback
 * (a Runnable) runs on the main thread once its task is done.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PendingMediaScheduler {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private PendingMediaScheduler() {}

    public static void schedule(ScheduledTask task) {
        Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            task.run();
            if (task.callback instanceof Runnable) {
                main.post((Runnable) task.callback);
            }
        });
    }
}
