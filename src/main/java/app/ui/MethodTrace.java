/*
 * Marks a traced span of a method: begin opens a trace section and answers its token, end closes
 * it.
 */
package app.ui;

import android.os.Trace;

public final class MethodTrace {
    private MethodTrace() {
    }

    public static int begin(int id) {
        Trace.beginSection("MethodTrace:" + id);
        return id;
    }

    public static void end(int id, int token) {
        Trace.endSection();
    }
}
