package app.ui;

import com.dalnera.common.session.UserSession;

/** Holds the user session that a session-scoped object was made for. */
public final class SessionHolder {
    public UserSession session;
}
