/*
 * A block run in a coroutine. Kind 1: waits until a product task's entry in its task manager is
 * ready, then loads the task's product from the cache.
 */
package app.ui;

import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final Object continuation;
    public final int kind;

    public SuspendBlock(Object owner, Object continuation, int kind) {
        this.owner = owner;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 1) {
            return null;
        }
        ProductTask task = (ProductTask) owner;
        TaskManager manager = task.scheduler;
        ReentrantLock lock = manager.lock;
        lock.lock();
        try {
            while (true) {
                CacheEntry entry = (CacheEntry) manager.entries.get(task.taskId);
                if (entry != null && entry.ready) {
                    break;
                }
                manager.entryReady.await();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        } finally {
            lock.unlock();
        }
        return task.cache.load(task.key);
    }
}
