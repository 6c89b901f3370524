/*
 * Posts its action to a handler at most once per interval; runs asked for sooner are dropped.
 */
package app.ui;

import android.os.Handler;
import android.os.SystemClock;

public final class ThrottledRunnable implements Runnable {
    public final Handler handler;
    public final Runnable action;
    public final long intervalMs;
    private long lastRun = Long.MIN_VALUE;

    public ThrottledRunnable(Handler handler, Runnable action, long intervalMs) {
        this.handler = handler;
        this.action = action;
        this.intervalMs = intervalMs;
    }

    @Override
    public void run() {
        long now = SystemClock.uptimeMillis();
        if (lastRun != Long.MIN_VALUE && now - lastRun < intervalMs) {
            return;
        }
        lastRun = now;
        handler.post(action);
    }
}
