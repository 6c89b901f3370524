package app.ui;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The shared view pools, one per allocator pool key: views are reused before new ones are made. */
public final class ViewPoolSupport {
    private static final Map<Object, Deque<Object>> POOLS = new HashMap<>();

    private ViewPoolSupport() {
    }

    /** A pooled view of the allocator, or a new one when its pool is empty. */
    public static Object acquire(Context context, ViewAllocator allocator, PoolHost host) {
        synchronized (POOLS) {
            Deque<Object> pool = POOLS.get(allocator.getPoolKey());
            if (pool != null && !pool.isEmpty()) return pool.pop();
        }
        return allocator.createContent(context);
    }

    /** Puts the view back into its pool unless the pool is full. */
    public static void release(Context context, ViewAllocator allocator, PoolHost host, Object content) {
        Function1 onRecycle = allocator.getOnRecycle();
        if (onRecycle != null) onRecycle.invoke(content);
        put(allocator, content);
    }

    /** A task that fills the pool ahead of use, or null when the allocator does not prefetch. */
    public static PrefetchTask prefetch(ViewAllocator allocator, int count) {
        return allocator.supportsPrefetch() ? new PrefetchTask(allocator, count) : null;
    }

    static void put(ViewAllocator allocator, Object content) {
        synchronized (POOLS) {
            Deque<Object> pool = POOLS.computeIfAbsent(allocator.getPoolKey(), k -> new ArrayDeque<>());
            if (pool.size() < allocator.getMaxPoolSize()) pool.push(content);
        }
    }

    static int pooledCount(ViewAllocator allocator) {
        synchronized (POOLS) {
            Deque<Object> pool = POOLS.get(allocator.getPoolKey());
            return pool == null ? 0 : pool.size();
        }
    }
}
