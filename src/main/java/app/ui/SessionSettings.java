package app.ui;

import com.dalnera.common.session.UserSession;

/** The settings of the current user session: the user it belongs to. */
public final class SessionSettings {
    public final UserSession session;

    public SessionSettings(UserSession session) {
        this.session = session;
    }

    public String userId() {
        return session.userId;
    }
}
