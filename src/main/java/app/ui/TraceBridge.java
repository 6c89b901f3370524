package app.ui;

import android.os.Trace;

/** Marks a traced section of adapter work; the token from beginSection closes it again. */
public final class TraceBridge {
    private TraceBridge() {
    }

    public static int beginSection(int sectionId) {
        Trace.beginSection(Integer.toHexString(sectionId));
        return sectionId;
    }

    public static void endSection(int sectionId, int token) {
        Trace.endSection();
    }
}
