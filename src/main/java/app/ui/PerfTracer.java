package app.ui;

import android.os.Trace;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Brackets a piece of work in a trace section named by its start marker. A start call returns a
 * token that the matching end call hands back with its own marker; the other names are the same
 * two calls.
 */
public final class PerfTracer {
    private static final AtomicInteger TOKENS = new AtomicInteger();

    private PerfTracer() {
    }

    public static int start(int marker) {
        Trace.beginSection("perf " + Integer.toHexString(marker));
        return TOKENS.incrementAndGet();
    }

    public static void end(int marker, int token) {
        Trace.endSection();
    }

    /** Ends the section of work done for an intent. */
    public static void end(int marker, int token, Object intent) {
        end(marker, token);
    }

    public static int begin(int marker) { return start(marker); }
    public static int beginTrace(int marker) { return start(marker); }
    public static int beginSection(int marker) { return start(marker); }
    public static int startTrace(int marker) { return start(marker); }
    public static int markStart(int marker) { return start(marker); }
    public static int markerStart(int marker) { return start(marker); }
    public static int enter(int marker) { return start(marker); }
    public static int markServiceStart(int marker) { return start(marker); }

    public static void stop(int marker, int token) { end(marker, token); }
    public static void endSection(int marker, int token) { end(marker, token); }
    public static void endTrace(int marker, int token) { end(marker, token); }
    public static void markEnd(int marker, int token) { end(marker, token); }
    public static void markerEnd(int marker, int token) { end(marker, token); }
    public static void exit(int marker, int token) { end(marker, token); }
    public static void markServiceEnd(int marker, int token) { end(marker, token); }
}
