/*
 * Exposes one scheduled task's output. Readiness comes from the task manager's shared entry table,
 * read under its lock. The value itself is loaded from the product cache by key. produce answers
 * immediately, while produceAsync suspends on the default dispatcher until the task can deliver.
 */
package app.ui;

import java.util.concurrent.locks.ReentrantLock;

public final class ProductTask implements StartupTaskProduct {
    public final int taskId;
    public final ProductCache cache;
    public final TaskKey key;
    public final boolean cacheable;
    public final TaskManager scheduler;
    public final TaskKey outputKey;
    public final LazyValue2 result;

    private final boolean isReady() {
        TaskManager taskManager = scheduler;
        ReentrantLock lock = taskManager.lock;
        lock.lock();
        try {
            CacheEntry entry = (CacheEntry) taskManager.entries.get(taskId);
            // A task with no entry yet counts as not ready.
            return entry != null ? entry.ready : false;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final TaskKey getOutputKey() {
        return outputKey;
    }

    public ProductTask(TaskManager scheduler, ProductCache cache, TaskKey key, TaskKey outputKey, int taskId, boolean cacheable) {
        this.taskId = taskId;
        this.cache = cache;
        this.key = key;
        this.cacheable = cacheable;
        this.scheduler = scheduler;
        this.outputKey = outputKey;
        ResultSupplier supplier = new ResultSupplier(this, 7);
        this.result = new LazyResult(supplier);
    }

    @Override
    public final Object produce() {
        Object fallback = null;
        try {
            // Non-blocking: an unfinished task yields null instead of waiting.
            return isReady() ? cache.load(key) : fallback;
        } catch (Exception e) {
            // Load failures are logged with the key's class name and the task id, then returned as
            // null, the same result a caller sees before the task is ready.
            ErrorLogger.error("AppInitScheduler", e, "Error retrieving product %s from task %d", KClassRef.nameOf(((KClassRef) key).jClass), taskId);
            return null;
        }
    }

    @Override
    public final Object produceAsync() {
        // This fast path skips starting a coroutine when the value is already available.
        if (isReady()) {
            return cache.load(key);
        }
        SuspendBlock block = new SuspendBlock(this, null, 1);
        return Coroutines.runSuspend(DispatcherHolder.defaultDispatcher, block);
    }
}
