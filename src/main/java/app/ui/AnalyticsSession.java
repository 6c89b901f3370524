package app.ui;

import com.dalnera.common.session.UserSession;

/** A session's analytics logger for one module; base is the module its events are made in. */
public final class AnalyticsSession extends AnalyticsLogger {
    public final Object base;
    public final UserSession userSession;

    public AnalyticsSession(UserSession session, Object module) {
        super(session, module);
        this.base = module;
        this.userSession = session;
    }
}
