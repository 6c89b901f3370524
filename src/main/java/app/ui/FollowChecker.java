package app.ui;

import com.dalnera.common.session.UserSession;

/** Who an account is to the session. */
public final class FollowChecker {
    private FollowChecker() {
    }

    /** Whether the account is the session's own user. */
    public static boolean isSelf(UserSession session, String userId) {
        return session != null && session.userId != null && session.userId.equals(userId);
    }
}
