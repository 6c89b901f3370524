package app.ui;

import android.os.Trace;

/** Named trace sections; the numbers given with begin and end mark the call sites. */
public final class TraceSection {
    private TraceSection() {
    }

    public static void begin(String name) {
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
    }

    public static void begin(String name, int site) {
        begin(name);
    }

    public static void beginSection(String name, int site) {
        begin(name);
    }

    public static void end() {
        Trace.endSection();
    }

    public static void end(int site) {
        end();
    }

    public static void endSection(int site) {
        end();
    }
}
