package app.ui;

import com.dalnera.common.session.UserSession;

/** Reads an adapter's analytics module and tells the viewer's own cards. */
public final class AnalyticsHelper2 {
    private AnalyticsHelper2() {
    }

    /** The module the lazy value holds. */
    public static ScreenAnalyticsModule get(LazyValue2 module) {
        return (ScreenAnalyticsModule) module.getValue();
    }

    /** Whether the user id is the session's own user. */
    public static boolean isCurrentUser(UserSession session, String userId) {
        return session.userId.equals(userId);
    }
}
