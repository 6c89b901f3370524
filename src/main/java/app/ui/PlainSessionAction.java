package app.ui;

import com.dalnera.common.session.UserSession;

/** An action that needs nothing but the session it runs in. */
public final class PlainSessionAction {
    public UserSession session;
}
