/*
 * Wraps a session logger's event into the event logger that fills it.
 */
package app.ui;

public final class EventUtils {
    private EventUtils() {
    }

    /** The event logger of the event; callSiteId names the calling site only. */
    public static LoggingEvent wrap(AnalyticsEvent event, int callSiteId) {
        return new LoggingEvent(event);
    }

    public static boolean isSampled(LoggingEvent event) {
        return event != null && event.isSampled();
    }
}
