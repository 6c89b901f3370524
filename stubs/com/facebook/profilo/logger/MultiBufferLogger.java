/*
 * Stand-in for the Profilo trace logger: keeps each standard entry written to it, in order.
 */
package com.facebook.profilo.logger;

import java.util.ArrayList;
import java.util.List;

public final class MultiBufferLogger {
    /** Each entry as {type, provider, timestamp, arg1, arg2, arg3, extra}. */
    public final List<long[]> entries = new ArrayList<>();

    public synchronized int writeStandardEntry(int type, int provider, long timestamp, int arg1, int arg2, int arg3, long extra) {
        entries.add(new long[]{type, provider, timestamp, arg1, arg2, arg3, extra});
        return entries.size();
    }
}
