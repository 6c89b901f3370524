package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * The registry a user session keeps once registered, and the settings of the current session.
 * enable registers it with a session.
 */
public final class SessionRegistry {
    public static volatile boolean initialized;
    public static SessionSettings sessionSettings;

    public final UserSession session;

    public SessionRegistry(UserSession session) {
        this.session = session;
    }

    /** Registers the registry with the session (once a session) and marks it initialized. */
    public static synchronized void enable(UserSession session) {
        session.registerScoped(SessionRegistry.class, new SessionRegistryFactory(session, 39));
        initialized = true;
    }
}
