package app.ui;

import com.dalnera.common.session.UserSession;

/** A feature of a session, switched by config (LazyInvoker kind 38). */
public final class SessionFeature {
    public final UserSession userSession;

    public SessionFeature(UserSession userSession) {
        this.userSession = userSession;
    }
}
