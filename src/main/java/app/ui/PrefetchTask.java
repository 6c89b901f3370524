package app.ui;

import android.content.Context;

/** Fills an allocator's pool ahead of use with up to a number of views. */
public final class PrefetchTask {
    public final ViewAllocator allocator;
    public final int count;

    public PrefetchTask(ViewAllocator allocator, int count) {
        this.allocator = allocator;
        this.count = count;
    }

    /** Makes views into the pool until it holds count of them or is full; returns how many. */
    public int run(Context context) {
        int made = 0;
        while (ViewPoolSupport.pooledCount(allocator) < Math.min(count, allocator.getMaxPoolSize())) {
            ViewPoolSupport.put(allocator, allocator.createContent(context));
            made++;
        }
        return made;
    }
}
