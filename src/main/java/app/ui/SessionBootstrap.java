/*
 * Readies a session before its config is read: the session's config is made and kept.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class SessionBootstrap {
    private SessionBootstrap() {
    }

    public static void prepare(UserSession session) {
        MobileConfigProvider.getUserConfig(session);
    }
}
