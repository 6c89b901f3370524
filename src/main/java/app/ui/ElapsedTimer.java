/*
 * The start of a timed span, in elapsed-realtime milliseconds; 0 while it has not started.
 */
package app.ui;

import android.os.SystemClock;

public final class ElapsedTimer {
    public long startTime;

    public ElapsedTimer(long startTime) {
        this.startTime = startTime;
    }

    /** Milliseconds since the start, or 0 when the span never started. */
    public long elapsed() {
        return this.startTime == 0 ? 0 : SystemClock.elapsedRealtime() - this.startTime;
    }
}
