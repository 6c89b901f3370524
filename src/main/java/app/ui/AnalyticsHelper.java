/*
 * Logs a session's impressions of profile actions.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class AnalyticsHelper {
    public final UserSession session;
    public final AnalyticsLogger analyticsLogger;

    private AnalyticsHelper(UserSession session) {
        this.session = session;
        this.analyticsLogger = AnalyticsLogger.getInstance(session);
    }

    public static AnalyticsHelper getInstance(UserSession session) {
        return get(session);
    }

    public static AnalyticsHelper get(UserSession session) {
        return new AnalyticsHelper(session);
    }

    /** An action was shown: on which surface, which action, for which flow. */
    public void logImpression(String surface, String action, String flow) {
        AnalyticsLogger.getInstance(session).createEvent(null, "profile_action_impression")
                .addString("surface", surface)
                .addString("action", action)
                .addString("flow", flow)
                .log();
    }
}
