package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The app's one task manager: runs tasks on its pool and keeps, under its lock, the cache entry of
 * each task id. SchedulerInitializer makes it once.
 */
public final class TaskManager {
    public static volatile boolean initialized;
    public static volatile InitToken initToken;
    public static volatile TaskManager instance;

    public final Context context;
    public final Config config;
    public final ThreadPoolExecutor executor;
    public final ReentrantLock lock = new ReentrantLock();
    /** Task id to its cache entry; read and written under lock. */
    public final Map<Object, Object> entries = new HashMap<>();

    public TaskManager(Context context, Config config, ThreadPoolExecutor executor) {
        this.context = context;
        this.config = config;
        this.executor = executor;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
