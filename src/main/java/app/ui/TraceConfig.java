/*
 * The trace tags turned on for this process (bit 1: app sections); none by default.
 */
package app.ui;

public final class TraceConfig {
    public static volatile long enabledTags;

    private TraceConfig() {
    }
}
