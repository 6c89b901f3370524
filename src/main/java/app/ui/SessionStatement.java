package app.ui;

import com.dalnera.common.session.UserSession;

/** A per-session object made by StatementFactory; holds the user session it was created for. */
public final class SessionStatement {
    public UserSession session;
}
