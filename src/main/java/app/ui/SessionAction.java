package app.ui;

import com.dalnera.common.session.UserSession;

/** An action made for a user session; it holds the session it runs in. */
public final class SessionAction {
    public UserSession session;
}
