/*
 * On each session creation, wraps the session in a new SessionSettings and stores it in
 * SessionRegistry's static field while holding the registry's class lock.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public final class SessionInitializer implements SessionStartListener {
    public static final SessionInitializer INSTANCE = new SessionInitializer(0);

    @Override
    public final void onSessionCreated(Context context, UserSession userSession, boolean z) {
        Checks.notNullParam(userSession, 0);
        SessionSettings sessionSettings = new SessionSettings(userSession);
        synchronized (SessionRegistry.class) {
            // The settings object is newly created, so it never matches the stored reference and
            // the field is always replaced.
            if (SessionRegistry.sessionSettings != sessionSettings) {
                SessionRegistry.sessionSettings = sessionSettings;
            }
        }
    }

    public SessionInitializer() {}

    public SessionInitializer(int i) {}
}
