/*
 * Holds process-wide state for ResourceManager releases, with each map keyed by session key. Every
 * map is a ConcurrentHashMap, so threads can read and write entries without outside locks.
 * cleanupExecutor runs tasks one at a time on a single named thread. latchWatchdog hands each
 * watchdog to a separate cached pool, so a waiting watchdog doesn't occupy the cleanup thread.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

/**
 * The per-session-key maps of ResourceManager releases: live managers and their scoped entries,
 * managers still releasing a journal, release latches and journal handles; plus the executor
 * cleanup runs on and the watchdog starter.
 */
public final class ResourceRegistry {
    public static final ConcurrentHashMap<String, ResourceManager> activeManagers = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Object> activeEntries = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Object> scopedValues = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Object> scopedServices = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, Object> scopedCallbacks = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, ResourceManager> pendingManagers = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, CountDownLatch> cleanupLatches = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, JournalHandle> journalHandles = new ConcurrentHashMap<>();
    /**
     * Public and non-final, so it can be reassigned. The default runs tasks in submission order on
     * one thread.
     */
    public static Executor cleanupExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("session-cleanup"));
    private static final Executor WATCHDOG_EXECUTOR = Executors.newCachedThreadPool(new NamedThreadFactory("session-cleanup-watchdog"));
    /**
     * Runs each watchdog on a new or reused pool thread and returns null. The starter itself is a
     * public non-final field.
     */
    public static Function1<LatchWatchdog, Object> latchWatchdog = watchdog -> {
        WATCHDOG_EXECUTOR.execute(watchdog);
        return null;
    };

    private ResourceRegistry() {
    }

    /** Closes every non-null handle, then runs onClosed. */
    public static void closeHandles(List handles, Runnable onClosed, HandleCloseOptions options) {
        // Elements must be JournalHandle or null, or the cast throws. A throwing close ends the
        // loop, so later handles stay open and onClosed does not run.
        for (Object handle : handles) {
            if (handle != null) {
                ((JournalHandle) handle).close();
            }
        }
        onClosed.run();
    }

    /**
     * Each call lowers the count by one, and waiting threads resume once it reaches zero.
     */
    public static void releaseLatch(CountDownLatch latch) {
        latch.countDown();
    }
}
