package app.ui;

import com.dalnera.common.session.UserSession;

/** Checks config switches of a session (see LazyInvoker kinds 17 and 18). */
public final class SessionConfigChecker {
    public final UserSession userSession;

    public SessionConfigChecker(UserSession userSession) {
        this.userSession = userSession;
    }
}
