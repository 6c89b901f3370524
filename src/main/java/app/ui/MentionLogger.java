package app.ui;

import com.dalnera.common.session.UserSession;

/** Logs mention events under the screen's analytics module. */
public final class MentionLogger {
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;

    public MentionLogger(AnalyticsModule analyticsModule, UserSession userSession) {
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
    }
}
