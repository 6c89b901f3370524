/*
 * Trace sections for system tracing (the numbers mark the call sites).
 */
package app.ui;

public final class SystraceHelper {
    private SystraceHelper() {
    }

    public static void beginSection(String name, int site) {
        TraceSection.begin(name);
    }

    public static void endSection(int site) {
        TraceSection.end();
    }
}
