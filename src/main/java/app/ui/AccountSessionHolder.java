package app.ui;

import com.dalnera.common.session.UserSession;

/** Holds the user session of an account screen. */
public final class AccountSessionHolder {
    public UserSession userSession;

    public AccountSessionHolder(UserSession userSession) {
        this.userSession = userSession;
    }
}
