/*
 * Stand-in for the common clock of time since boot while awake (deep sleep not counted).
 */
package com.facebook.common.time;

import android.os.SystemClock;

public final class AwakeTimeSinceBootClock {
    public static final AwakeTimeSinceBootClock INSTANCE = new AwakeTimeSinceBootClock();

    private AwakeTimeSinceBootClock() {
    }

    public long now() {
        return SystemClock.uptimeMillis();
    }
}
