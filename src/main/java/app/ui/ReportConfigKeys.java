/*
 * The keys of a memory report's thresholds.
 */
package app.ui;

public final class ReportConfigKeys {
    public static final String MEMORY_THRESHOLD = "memory_threshold";
    public static final String HEAP_THRESHOLD = "heap_threshold";
    public static final String NATIVE_THRESHOLD = "native_threshold";

    private ReportConfigKeys() {
    }
}
