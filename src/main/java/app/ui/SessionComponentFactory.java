package app.ui;

import com.dalnera.common.session.UserSession;

/** Makes session components for one session. */
public class SessionComponentFactory {
    public final UserSession session;

    public SessionComponentFactory(UserSession session) {
        this.session = session;
    }
}
