package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Makes views of one kind and keeps released ones in a pool for reuse. */
public interface ViewAllocator {
    int getMaxPoolSize();

    boolean supportsPrefetch();

    PoolType getPoolType();

    /** Called with each view as it goes back into the pool, or null. */
    Function1 getOnRecycle();

    Object getPoolKey();

    Object createContent(Context context);

    Integer getAllocationMode();

    Object acquire(Context context, PoolHost poolHost);

    void release(Context context, PoolHost poolHost, Object content);

    PrefetchTask prefetch(int count);
}
