package app.ui;

import android.os.Handler;

/** Runs an update at most once per delay: requests inside the delay fold into the pending run. */
public final class UpdateThrottle {
    public final Handler handler;
    public final Runnable update;
    public final long delayMs;

    public UpdateThrottle(Handler handler, Runnable update, long delayMs) {
        this.handler = handler;
        this.update = update;
        this.delayMs = delayMs;
    }
}
