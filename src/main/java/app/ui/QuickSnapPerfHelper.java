/*
 * The performance marker of opening a quick snap preview: points note its steps, finish ends it.
 */
package app.ui;

public final class QuickSnapPerfHelper {
    public static final QuickSnapPerfHelper INSTANCE = new QuickSnapPerfHelper();
    public static final int MARKER_ID = 0x2f0e1001;

    public final AppQuickPerformanceLogger logger = AppQuickPerformanceLogger.get();
    public final int markerId = MARKER_ID;

    private QuickSnapPerfHelper() {
    }

    public void finish() {
        logger.markerEnd(markerId, (short) 2);
    }
}
