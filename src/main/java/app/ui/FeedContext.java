package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.SystemClock;

/** The context a feed component is built in: the host context, and the time it is built at. */
public class FeedContext extends ContextWrapper {
    public FeedContext(Context base) {
        super(base);
    }

    /** The current build time, in milliseconds of uptime. */
    public long getTime() {
        return SystemClock.uptimeMillis();
    }
}
