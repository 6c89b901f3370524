package app.ui;

import kotlin.Lazy;

/** Logs the direct prompt tabs' events through the session's logger, made on first use. */
public final class PromptLogger {
    public final Lazy<AnalyticsSessionHolder> analyticsLazy;

    public PromptLogger(Lazy<AnalyticsSessionHolder> analyticsLazy) {
        this.analyticsLazy = analyticsLazy;
    }
}
