/*
 * Guards a user session before use: isValid needs a non-null session with a non-empty user id, and
 * ensureValid turns a failure into an IllegalStateException.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Checks on a user session before it is used. */
public final class SessionChecks {
    private SessionChecks() {
    }

    public static boolean isValid(UserSession session) {
        return session != null && session.userId != null && !session.userId.isEmpty();
    }

    public static void ensureValid(UserSession session) {
        if (!isValid(session)) {
            throw new IllegalStateException("invalid session");
        }
    }
}
