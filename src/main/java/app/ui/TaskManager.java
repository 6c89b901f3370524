package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Condition;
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
    /** Signalled under lock each time a task's entry becomes ready. */
    public final Condition entryReady = lock.newCondition();

    public TaskManager(Context context, Config config, ThreadPoolExecutor executor) {
        this.context = context;
        this.config = config;
        this.executor = executor;
    }

    /** Records that the task's output is in the product cache and wakes whoever waits for it. */
    public void markReady(int taskId) {
        lock.lock();
        try {
            CacheEntry entry = (CacheEntry) entries.get(taskId);
            if (entry == null) {
                entry = new CacheEntry(taskId, taskId, System.currentTimeMillis());
                entries.put(taskId, entry);
            }
            entry.ready = true;
            entryReady.signalAll();
        } finally {
            lock.unlock();
        }
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
