/*
 * Finds a session's services by their number; hands on to the service registry.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class SessionServiceLocator {
    static {
        ServiceRegistry.registerSessionService(FeatureService.ID, FeatureService::new);
        ServiceRegistry.registerSessionService(NoteTrayLogger.ID, NoteTrayLogger::new);
    }

    private SessionServiceLocator() {
    }

    /** The session's service numbered id, made on first use; null when nothing makes it. */
    public static Object get(UserSession session, int id) {
        return ServiceRegistry.get(session, Integer.valueOf(id));
    }
}
