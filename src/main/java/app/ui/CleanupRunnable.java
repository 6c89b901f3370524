/*
 * Performs one ResourceManager release: the queued cleanup callbacks run first, then the manager's
 * callback, then the journal is closed. Any of the three may be null and is then skipped. The
 * finally block hands the outcome to ResourceManager.finishRelease even when a step throws.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;

/**
 * The body of a ResourceManager release: runs the cleanup callbacks and the manager's callback,
 * closes the journal, then finishes the release (which frees the latch).
 */
public final class CleanupRunnable implements Runnable {
    public final Journal journal;
    public final ResourceManager manager;
    public final CleanupCallbacks callbacks;
    public final String key;
    public final CountDownLatch latch;
    public final Function0 callback;

    public CleanupRunnable(Journal journal, ResourceManager manager, CleanupCallbacks callbacks, String key, CountDownLatch latch, Function0 callback) {
        this.journal = journal;
        this.manager = manager;
        this.callbacks = callbacks;
        this.key = key;
        this.latch = latch;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Becomes true only after closeJournal returns. An exception in an earlier step leaves it
        // false for finishRelease.
        boolean closed = false;
        try {
            if (callbacks != null) {
                callbacks.runAll();
            }
            if (callback != null) {
                callback.invoke();
            }
            if (journal != null) {
                journal.closeJournal(false);
                closed = true;
            }
        } finally {
            ResourceManager.finishRelease(journal, manager, key, latch, closed);
        }
    }
}
