package app.ui;

import com.dalnera.common.session.UserSession;

/** Where mention events are logged: the screen's analytics module and session. */
public final class MentionLogger {
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;

    public MentionLogger(AnalyticsModule analyticsModule, UserSession userSession) {
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
    }
}
