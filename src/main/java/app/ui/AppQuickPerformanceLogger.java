package app.ui;

import com.facebook.quicklog.QuickPerformanceLogger;

/** The app's one performance logger, under each name its callers reach it by. */
public final class AppQuickPerformanceLogger extends QuickPerformanceLogger implements EventMarker {
    public static final AppQuickPerformanceLogger INSTANCE = new AppQuickPerformanceLogger();
    public static final AppQuickPerformanceLogger instance = INSTANCE;

    private AppQuickPerformanceLogger() {
    }

    public static AppQuickPerformanceLogger get() {
        return INSTANCE;
    }

    public static AppQuickPerformanceLogger getInstance() {
        return INSTANCE;
    }
}
