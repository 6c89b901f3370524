package app.ui;

import com.dalnera.common.session.UserSession;

/** Keeps a session for whoever needs it later. */
public class UserSessionHolder {
    public final UserSession session;

    public UserSessionHolder(UserSession session) {
        this.session = session;
    }
}
