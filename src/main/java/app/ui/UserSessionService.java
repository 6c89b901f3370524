package app.ui;

import com.dalnera.common.session.UserSession;

/** A service scoped to one user session. */
public final class UserSessionService {
    public final UserSession userSession;

    public UserSessionService(UserSession userSession) {
        this.userSession = userSession;
    }
}
