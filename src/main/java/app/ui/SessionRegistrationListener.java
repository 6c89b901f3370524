/*
 * On session load, passes registerScoped a SessionRegistryFactory bound to that session, keyed by
 * the SessionRegistry class.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Registers the session registry with the session when a session is loaded.
 */
public final class SessionRegistrationListener implements SessionStartListener {
    /**
     * Shared instance; the int argument is ignored.
     */
    public static final SessionRegistrationListener INSTANCE = new SessionRegistrationListener(0);

    public SessionRegistrationListener() {
    }

    public SessionRegistrationListener(int i) {
    }

    /**
     * Runs on every load, so what a repeat registration under the same class does is decided by
     * registerScoped.
     */
    @Override
    public final void onSessionLoaded(Context context, UserSession userSession, boolean flag) {
        userSession.registerScoped(SessionRegistry.class, new SessionRegistryFactory(userSession, 39));
    }
}
