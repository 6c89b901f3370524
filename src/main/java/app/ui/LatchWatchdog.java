/*
 * Guards a session release with a timeout. run blocks on the shared latch for up to 30 seconds; if
 * the count has not reached zero by then, it reports the key with the current release state and
 * journal flag. The flag and counter are read only when the report is made, so it shows how far
 * the release had got when the wait ran out.
 */
package app.ui;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Waits for a release latch and reports a release that has not finished in time, telling whether
 * the journal release had been posted and how far the release got.
 */
public final class LatchWatchdog implements Runnable {
    /**
     * Seconds a release may take before it is reported.
     */
    public static final long TIMEOUT_SECONDS = 30L;
    public final String key;
    public final WeakReference managerRef;
    public final WeakReference reporterRef;
    public final CountDownLatch latch;
    public final AtomicBoolean journalReleasing;
    public final AtomicInteger releaseState;

    public LatchWatchdog(String key, WeakReference managerRef, WeakReference reporterRef, CountDownLatch latch, AtomicBoolean journalReleasing, AtomicInteger releaseState) {
        this.key = key;
        this.managerRef = managerRef;
        this.reporterRef = reporterRef;
        this.latch = latch;
        this.journalReleasing = journalReleasing;
        this.releaseState = releaseState;
    }

    @Override
    public void run() {
        try {
            // await returns true once the count reaches zero, which ends the check without a
            // report; false means the full 30 seconds passed.
            if (latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                return;
            }
        } catch (InterruptedException e) {
            // Restores the interrupt status that the catch cleared, so the thread running this can
            // still see it. An interrupted wait reports nothing.
            Thread.currentThread().interrupt();
            return;
        }
        // The report is made only while the reporter is still reachable.
        if (reporterRef.get() != null) {
            ErrorReporter.report("session release of " + key + " not finished: state=" + releaseState.get()
                    + " journalReleasing=" + journalReleasing.get());
        }
    }
}
