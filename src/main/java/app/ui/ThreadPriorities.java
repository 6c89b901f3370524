package app.ui;

import android.os.Process;

/** Sets the calling thread's priority, traced under the caller's site marker. */
public final class ThreadPriorities {
    private ThreadPriorities() {
    }

    public static void setPriority(int priority, int site) {
        int token = PerfTracer.start(site);
        Process.setThreadPriority(priority);
        PerfTracer.stop(site, token);
    }
}
