/*
 * Knows the app's current session: the signed-in user's session, or null while nobody is signed
 * in (no sign-in service is reachable here: the app's start signs in LocalSignIn's local user).
 */
package app.ui;

import android.os.Bundle;

import com.dalnera.common.session.UserSession;

public final class ReactConfigFactory implements ReactConfigBuilder {
    public static final ReactConfigFactory INSTANCE = new ReactConfigFactory();
    public static final ReactConfigFactory DEFAULT = INSTANCE;

    public volatile UserSessionBase session;

    public UserSessionBase getSession() {
        return this.session;
    }

    /** The session of a screen or of its arguments; the app has one current session. */
    public UserSessionBase getSession(Object host) {
        return this.session;
    }

    /** The signed-in user's session for a screen's arguments, or null. */
    public UserSession fromArguments(Bundle arguments) {
        UserSessionBase current = this.session;
        return current instanceof UserSession ? (UserSession) current : null;
    }

    public void setSession(UserSessionBase session) {
        this.session = session;
    }

    /** The config of a React screen's extras: the app's current session. */
    @Override
    public UserSessionBase fromBundle(Bundle extras) {
        return getSession(extras);
    }
}
