package app.ui;

import com.dalnera.common.session.UserSession;

/** The reel viewer's analytics of a session, one per session. */
public class ReelAnalytics {
    public final UserSession session;

    private ReelAnalytics(UserSession session) {
        this.session = session;
    }

    public static ReelAnalytics forSession(UserSession session) {
        return (ReelAnalytics) session.getScopedInstance(ReelAnalytics.class, () -> new ReelAnalytics(session));
    }
}
