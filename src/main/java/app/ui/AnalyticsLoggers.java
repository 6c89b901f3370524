/*
 * Session loggers by module name.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class AnalyticsLoggers {
    private AnalyticsLoggers() {
    }

    /**
     * Hands the module name first and the session second to AnalyticsLogger.getInstance, the
     * reverse of this method's own order.
     */
    public static AnalyticsLogger forModule(UserSession session, String module) {
        return AnalyticsLogger.getInstance(module, session);
    }
}
