package app.ui;

import com.dalnera.common.session.UserSession;

/** Reads user and device config values for a session. */
public class SessionConfigReader {
    public final UserSession session;

    public SessionConfigReader(UserSession session) {
        this.session = session;
    }
}
