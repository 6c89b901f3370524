/*
 * The crash report fields waiting to be written: enqueued by collectors, taken in order by the
 * report writer.
 */
package app.ui;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ReportQueue {
    private static final Queue<FieldReport> pending = new ConcurrentLinkedQueue<>();

    private ReportQueue() {
    }

    public static void enqueue(FieldReport report) {
        pending.add(report);
    }

    /** The oldest waiting field, removed from the queue, or null when none waits. */
    public static FieldReport poll() {
        return pending.poll();
    }
}
