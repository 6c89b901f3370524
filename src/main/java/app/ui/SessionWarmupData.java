package app.ui;

import com.dalnera.common.session.UserSession;

/** What a user session warms up when it is loaded; one a session. */
public final class SessionWarmupData {
    public final UserSession session;

    public SessionWarmupData(UserSession session) {
        this.session = session;
    }

    public static SessionWarmupData getInstance(UserSession session) {
        return (SessionWarmupData) session.getScopedInstance(SessionWarmupData.class, () -> new SessionWarmupData(session));
    }
}
