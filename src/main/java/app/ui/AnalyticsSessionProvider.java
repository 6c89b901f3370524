/*
 * Builds one AnalyticsSession per provider lazily, from the session and module given at
 * construction, and returns that same instance on later calls. get is static synchronized and so
 * locks on the class, which means concurrent first calls create only one.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Gives a session's analytics logger for a module, made on first use. */
public final class AnalyticsSessionProvider {
    public final UserSession session;
    public final Object module;
    private AnalyticsSession analyticsSession;

    public AnalyticsSessionProvider(UserSession session, Object module) {
        this.session = session;
        this.module = module;
    }

    public static synchronized AnalyticsSession get(AnalyticsSessionProvider provider) {
        if (provider.analyticsSession == null) {
            provider.analyticsSession = new AnalyticsSession(provider.session, provider.module);
        }
        return provider.analyticsSession;
    }
}
