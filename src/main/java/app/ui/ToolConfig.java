/*
 * The app's performance logger under the name marker callers reach it by.
 */
package app.ui;

public final class ToolConfig {
    private ToolConfig() {
    }

    public static AppQuickPerformanceLogger getInstance() {
        return AppQuickPerformanceLogger.INSTANCE;
    }
}
