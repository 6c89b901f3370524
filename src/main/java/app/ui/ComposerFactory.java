package app.ui;

import com.dalnera.common.session.UserSession;

/** Makes the session's share composer store. */
public final class ComposerFactory {
    private ComposerFactory() {
    }

    public static SessionStore create(UserSession session) {
        return new SessionStore(session);
    }
}
