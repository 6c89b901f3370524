/*
 * Records each linking step as one "account_linking_event" analytics event carrying the step name,
 * the import source and an extra string.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Logs the steps of linking with another app, as events of the session's analytics logger. */
public final class LinkingLogger {
    public static final String EVENT_NAME = "account_linking_event";

    public final AnalyticsLogger logger;

    public LinkingLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public static LinkingLogger getInstance(UserSession session) {
        // The lambda supplies a new logger wrapping the session's AnalyticsLogger for
        // getScopedInstance to use.
        return (LinkingLogger) session.getScopedInstance(LinkingLogger.class,
                () -> new LinkingLogger(AnalyticsLogger.getInstance(session)));
    }

    public void logEvent(LinkingEvent event, ImportSource source, String extra) {
        AnalyticsEvent logged = logger.createEvent(EVENT_NAME);
        logged.putString("event", event.name());
        // A null source is logged as a null value.
        logged.putString("source", source != null ? source.name() : null);
        logged.putString("extra", extra);
        logged.log();
    }
}
