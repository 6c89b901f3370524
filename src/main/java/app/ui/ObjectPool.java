/*
 * A fixed-capacity stack of reusable objects. PooledRunnableAllocator pops a free one (or has the
 * allocator create one) under the pool's monitor; release pushes an object back while there is room.
 */
package app.ui;

public final class ObjectPool {
    /** Makes new objects when the pool is empty and prepares each one handed out. */
    public interface Allocator {
        Object create();

        void onAllocate(Object obj);
    }

    public final Allocator allocator;
    public final Object[] items;
    public int size;

    public ObjectPool(Allocator allocator, int capacity) {
        this.allocator = allocator;
        this.items = new Object[capacity];
    }

    /** Returns an object for reuse; a full pool drops it. */
    public synchronized void release(Object obj) {
        if (size < items.length) {
            items[size++] = obj;
        }
    }
}
