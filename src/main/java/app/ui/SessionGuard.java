/*
 * Checks that a bind runs for a session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class SessionGuard {
    private SessionGuard() {
    }

    public static void check(UserSession session) {
        if (session == null) {
            throw new IllegalStateException("No user session");
        }
    }
}
