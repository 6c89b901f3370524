/*
 * Logs the upcoming-event events of a session to the analytics sink.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class UpcomingEventLogger {
    public static final String MODULE = "upcoming_events";

    public final UserSession session;

    public UpcomingEventLogger(UserSession session) {
        this.session = session;
    }

    public void logEvent(String name) {
        AnalyticsEvent event = AnalyticsEvent.create(name, MODULE);
        event.addString("user_id", session.userId);
        AnalyticsEvent.sink.send(event);
    }
}
