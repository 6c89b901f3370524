/*
 * Makes analytics events for a logger's module.
 */
package app.ui;

public final class EventFactory {
    public final AnalyticsLogger logger;

    public EventFactory(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public AnalyticsEvent create(AnalyticsLogger logger, String name) {
        return logger.createEvent(logger.analyticsModule, name);
    }
}
