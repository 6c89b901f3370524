package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** The reel viewer's analytics of a session, one per session. */
public class ReelAnalytics {
    private static final Map<UserSession, ReelAnalytics> BY_SESSION = new WeakHashMap<>();

    public final UserSession session;

    private ReelAnalytics(UserSession session) {
        this.session = session;
    }

    public static synchronized ReelAnalytics forSession(UserSession session) {
        return BY_SESSION.computeIfAbsent(session, ReelAnalytics::new);
    }
}
