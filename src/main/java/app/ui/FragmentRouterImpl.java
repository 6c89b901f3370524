/*
 * The logger of one activity, with the switches its screens read: whether the status bar styling
 * is left to the screen (shouldSkipStatusBar), whether the bar's visibility is kept when a screen
 * stops (isSuppressed), and the listener that takes the activity's results.
 */
package app.ui;

public final class FragmentRouterImpl extends AnalyticsLogger {
    public boolean shouldSkipStatusBar;
    public boolean isSuppressed;
    public Object resultListener;

    public FragmentRouterImpl() {
        super(null, null);
    }
}
