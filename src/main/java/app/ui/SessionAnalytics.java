/*
 * The analytics of one user session: its logger factory, made once per session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class SessionAnalytics {
    public final UserSession session;

    public SessionAnalytics(UserSession session) {
        this.session = session;
    }

    public static SessionAnalytics forSession(UserSession session) {
        return (SessionAnalytics) session.getScopedInstance(SessionAnalytics.class, () -> new SessionAnalytics(session));
    }

    public AnalyticsLoggerFactory getLoggerFactory() {
        return AnalyticsLoggerFactory.getInstance(session);
    }
}
