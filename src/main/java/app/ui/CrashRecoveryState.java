/*
 * Crash recovery's shared state: whether recovery is on, and the recovery work queued for it
 * (primary work first, then secondary).
 */
package app.ui;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashRecoveryState {
    public static final AtomicBoolean enabled = new AtomicBoolean();
    public static final Queue<Runnable> primaryQueue = new ConcurrentLinkedQueue<>();
    public static final Queue<Runnable> secondaryQueue = new ConcurrentLinkedQueue<>();

    private CrashRecoveryState() {
    }

    /** Runs and removes the queued recovery work, the primary queue first. */
    public static void runQueued() {
        for (Queue<Runnable> queue : new Queue[] {primaryQueue, secondaryQueue}) {
            Runnable task;
            while ((task = queue.poll()) != null) {
                task.run();
            }
        }
    }
}
