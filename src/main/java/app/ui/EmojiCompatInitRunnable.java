/*
 * Begins emoji loading at most once per state change, if an EmojiManager exists and is not already
 * in load state 1. The work is wrapped in a trace section.
 */
package app.ui;

import java.util.concurrent.locks.ReadWriteLock;

public final class EmojiCompatInitRunnable implements Runnable {

    @Override
    public void run() {
        try {
            Tracer.beginSection("EmojiCompat.EmojiCompatInitializer.run", 1671979878);
            if (EmojiManager.instance != null) {
                EmojiManager compat = EmojiManager.get();
                if (compat.getLoadState() != 1) {
                    ReadWriteLock lock = compat.lock;
                    boolean shouldLoad;
                    lock.writeLock().lock();
                    try {
                        // The check and the switch to state 0 both happen under the write lock. If
                        // two runs race from another state, only the first sets 0 and starts
                        // loading, and the second reads 0 and skips.
                        shouldLoad = compat.loadState != 0;
                        if (shouldLoad) {
                            compat.loadState = 0;
                        }
                    } finally {
                        lock.writeLock().unlock();
                    }
                    if (shouldLoad) {
                        compat.startupTask.startLoading();
                    }
                }
            }
        } catch (Throwable e) {
            // On a throwable the section is closed with a different id before the throwable is
            // rethrown, so each path ends the section exactly once.
            Tracer.endSection(-1024527489);
            throw e;
        }
        Tracer.endSection(1694125311);
    }

    public EmojiCompatInitRunnable() {}

    public EmojiCompatInitRunnable(int i) {}
}
