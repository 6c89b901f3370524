package app.ui;

/** Logs the text style picker's events. */
public final class StyleLogger {
    public AnalyticsLogger logger;
}
