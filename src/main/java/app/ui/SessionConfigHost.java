package app.ui;

import com.dalnera.common.session.UserSession;

/** A screen's experiment values: the session they are read for and the values already settled. */
public final class SessionConfigHost {
    public UserSession userSession;
    public Owner userHolder;
    public Object flag;
    public boolean enabled;
    public Object variant;
    public String label;

    public SessionConfigHost(UserSession userSession) {
        this.userSession = userSession;
        this.userHolder = new Owner(userSession);
    }

    public static final class Owner {
        public final UserSession userSession;

        public Owner(UserSession userSession) {
            this.userSession = userSession;
        }
    }
}
