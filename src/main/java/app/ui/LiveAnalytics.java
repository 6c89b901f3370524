/*
 * A session's live analytics, made once a session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class LiveAnalytics {
    public final UserSession session;

    public LiveAnalytics(UserSession session) {
        this.session = session;
    }

    /**
     * Asks the session for its scoped LiveAnalytics, passing a factory that builds one bound to
     * this same session when the session needs it.
     */
    public static LiveAnalytics forSession(UserSession session) {
        return (LiveAnalytics) session.getScopedInstance(LiveAnalytics.class, () -> new LiveAnalytics(session));
    }
}
