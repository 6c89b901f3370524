/*
 * Creates NamedThread instances named with a fixed prefix plus a per-factory counter, wrapping
 * each task in a WrappedRunnable that holds this factory.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrioritizedThreadFactory implements ThreadFactory {
    public final int _pendingPriority;
    public final String _pendingPrefix;
    public final AtomicInteger _pendingThreadID = new AtomicInteger(1);

    public PrioritizedThreadFactory(String str, int i) {
        this._pendingPrefix = str;
        this._pendingPriority = i;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        WrappedRunnable wrapped = new WrappedRunnable(this, runnable);
        // getAndIncrement starts at 1, so the prefix "ConnMigrationInit" gives ConnMigrationInit1,
        // then ConnMigrationInit2; the atomic counter keeps names distinct across threads.
        return new NamedThread(wrapped, this._pendingPrefix + this._pendingThreadID.getAndIncrement());
    }
}
