package app.ui;

import com.dalnera.common.session.UserSession;

/** Session checks that gate actions on rows and stickers. */
public final class SessionGate {
    private SessionGate() {}

    /** A session counts as logged in when it has a user id. */
    public static boolean isLoggedIn(UserSession session) {
        return session != null && session.userId != null && !session.userId.isEmpty();
    }

    /** Whether the session's account may use the action; without a server answer the default holds. */
    public static boolean isEligible(UserSession session, boolean defaultValue) {
        return isLoggedIn(session) && defaultValue;
    }

    /** The sticker layout experiment, off without a server answer. */
    public static boolean isEnabled(UserSession session) {
        return false;
    }
}
