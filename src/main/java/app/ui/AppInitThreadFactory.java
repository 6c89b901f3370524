package app.ui;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the init scheduler's threads, numbered in order: AppInitScheduler-1, -2, ... */
public final class AppInitThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "AppInitScheduler-" + count.incrementAndGet());
    }
}
