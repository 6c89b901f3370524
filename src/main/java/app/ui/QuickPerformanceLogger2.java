package app.ui;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The app's one performance logger, under each name its callers reach it by. */
public final class QuickPerformanceLogger2 extends QuickPerformanceLogger implements EventMarker {
    public static final QuickPerformanceLogger2 INSTANCE = new QuickPerformanceLogger2();
    public static final QuickPerformanceLogger2 instance = INSTANCE;

    private QuickPerformanceLogger2() {
    }

    public static QuickPerformanceLogger2 get() {
        return INSTANCE;
    }

    public static QuickPerformanceLogger2 getInstance() {
        return INSTANCE;
    }
}
