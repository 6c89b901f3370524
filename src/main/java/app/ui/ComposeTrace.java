/*
 * Traces composable functions as sections of the platform trace, while tracing is on. Each
 * composable opens a section named after its source position and closes it at its end; the int
 * keys identify the call sites.
 */
package app.ui;

import android.os.Trace;

public final class ComposeTrace {

    private ComposeTrace() {}

    public static boolean isTracing() {
        return Trace.isEnabled();
    }

    public static boolean isTraceInProgress() {
        return isTracing();
    }

    public static void begin(String info, int key) {
        Trace.beginSection(info.length() > 127 ? info.substring(0, 127) : info);
    }

    public static void end(int key) {
        Trace.endSection();
    }

    public static void traceEventStart(String info, int key) {
        begin(info, key);
    }

    public static void traceEventEnd(int key) {
        end(key);
    }

    public static void traceStart(String info, int key) {
        begin(info, key);
    }

    public static void traceEnd(int key) {
        end(key);
    }

    public static void startTrace(String info, int key) {
        begin(info, key);
    }

    public static void endTrace(int key) {
        end(key);
    }

    public static void beginSection(String info, int key) {
        begin(info, key);
    }

    public static void endSection(int key) {
        end(key);
    }

    public static void beginEvent(String info, int key) {
        begin(info, key);
    }

    public static void endEvent(int key) {
        end(key);
    }
}
