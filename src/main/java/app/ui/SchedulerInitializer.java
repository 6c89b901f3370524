/*
 * Builds the app's single task manager. Under a lock, it refuses a second initialization and
 * creates a fixed pool of i threads fed by a priority-ordered queue. It then stores the manager
 * and its token in static fields and registers the scheduler registry once.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SchedulerInitializer {
    public final TaskManager initialize(Context context, Config config, int i) {
        TaskManager taskManager;
        synchronized (this) {
            InitToken token = InitToken.INSTANCE;
            try {
                // Once the static flag is set, any later call fails here, even one made through
                // another SchedulerInitializer instance.
                if (TaskManager.initialized) {
                    throw new IllegalStateException("Check failed.");
                }
                TimeUnit unit = TimeUnit.MILLISECONDS;
                PriorityComparator comparator = new PriorityComparator(0);
                // PriorityBlockingQueue is unbounded and 100 is only its initial capacity, so with
                // core and max both i the pool stays at i threads and waiting work is ordered by
                // the comparator.
                PriorityBlockingQueue queue = new PriorityBlockingQueue(100, comparator);
                AppInitThreadFactory threadFactory = new AppInitThreadFactory();
                InlineRejectionHandler rejectionHandler = new InlineRejectionHandler(0);
                ThreadPoolExecutor executor = new ThreadPoolExecutor(i, i, 0L, unit, queue, threadFactory, rejectionHandler);
                TaskManager.initToken = token;
                taskManager = TaskManager.instance = new TaskManager(context, config, executor);
                // The flag is set only after the manager is stored, so a failing constructor
                // leaves initialization open to a retry.
                TaskManager.initialized = true;
                // The registry's class lock plus its own flag make registration happen at most
                // once.
                synchronized (SchedulerRegistry.class) {
                    if (!SchedulerRegistry.registered) {
                        SchedulerRegistry.register();
                    }
                }
            } catch (Throwable e) {
                throw e;
            }
        }
        return taskManager;
    }

    public SchedulerInitializer() {}

    public SchedulerInitializer(int i) {}
}
