/*
 * The app's performance logger under the name marker callers reach it by.
 */
package app.ui;

public final class ToolConfig {
    private ToolConfig() {
    }

    public static QuickPerformanceLogger2 getInstance() {
        return QuickPerformanceLogger2.INSTANCE;
    }
}
