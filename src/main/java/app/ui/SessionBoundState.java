package app.ui;

import com.dalnera.common.session.UserSession;

/** State bound to one user session: the session, and its values made on first use. */
public final class SessionBoundState {
    public UserSession userSession;
    public LazyValue2 sessionState;
}
