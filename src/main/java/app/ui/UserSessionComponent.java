package app.ui;

import com.dalnera.common.session.UserSession;

/** A component scoped to one user session. */
public final class UserSessionComponent {
    public final UserSession userSession;

    public UserSessionComponent(UserSession userSession) {
        this.userSession = userSession;
    }
}
