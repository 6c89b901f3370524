/*
 * Stand-in for the systrace library's switch: A00 holds the trace tags that are on (none by
 * default), and A0E/A0F tell whether the default tag or the given tags are traced, so callers open
 * and close their trace sections only while tracing is on.
 */
package com.facebook.systrace;

public final class Systrace {
    /** Bit mask of enabled trace tags. */
    public static volatile long A00;

    private Systrace() {
    }

    /** Whether the default tag (1) is traced. */
    public static boolean A0E() {
        return A0F(1L);
    }

    /** Whether any of the given tags is traced. */
    public static boolean A0F(long tags) {
        return (A00 & tags) != 0L;
    }
}
