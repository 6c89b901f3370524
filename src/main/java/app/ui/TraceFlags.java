/*
 * Tracing switches of the app (bit 1: trace scheduling); off by default.
 */
package app.ui;

public final class TraceFlags {
    public static volatile int flags;

    private TraceFlags() {
    }
}
