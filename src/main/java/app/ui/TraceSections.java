/*
 * Opens and closes named trace sections on the current thread; the marker ids only tag the calls.
 */
package app.ui;

import android.os.Trace;

public final class TraceSections {
    private TraceSections() {
    }

    public static void begin(String name) {
        Trace.beginSection(name);
    }

    public static void begin(String name, int marker) {
        begin(name);
    }

    public static void end() {
        Trace.endSection();
    }

    public static void end(int marker) {
        end();
    }
}
