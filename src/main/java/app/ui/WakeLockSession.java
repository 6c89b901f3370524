/*
 * Tracks one wake lock's hold state, reference count and accumulated held time. The lock itself is
 * kept through a WeakReference, so this session does not keep it reachable.
 */
package app.ui;

import android.os.PowerManager;

import java.lang.ref.WeakReference;

public final class WakeLockSession {
    public final String tag;
    public boolean refCounted = true;
    public boolean isHeld = false;
    public int refCount = 0;
    public long startTime;
    public long deadline = Long.MAX_VALUE;
    public long lastReleaseTime = -1L;
    public long totalHeldMs;
    public final WeakReference lockRef;

    public WakeLockSession(PowerManager.WakeLock lock, String tag) {
        this.tag = tag;
        this.lockRef = new WeakReference(lock);
    }

    // Ends the hold once the last reference is released; returns whether it ended.
    public static boolean stopHold(WakeLockSession session, long currentTimeMillis) {
        // With refCounted false, any call ends the hold; with it true, the count drops and only
        // reaching 0 ends it, so refCount 2 needs two calls. A call while not held changes
        // nothing, including the count.
        if (session.isHeld && (!session.refCounted || --session.refCount == 0)) {
            session.lastReleaseTime = currentTimeMillis;
            // Adds this hold's span to the running total, then clears the deadline back to
            // Long.MAX_VALUE.
            session.totalHeldMs += currentTimeMillis - session.startTime;
            session.deadline = Long.MAX_VALUE;
            session.isHeld = false;
            return true;
        }
        return false;
    }
}
