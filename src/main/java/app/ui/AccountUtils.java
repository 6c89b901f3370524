package app.ui;

import com.dalnera.common.session.UserSession;

public final class AccountUtils {
    private AccountUtils() {
    }

    /** Whether the session's account is restricted (see UserFlags). */
    public static boolean isRestricted(UserSession session) {
        return UserFlags.isRestricted(session);
    }
}
