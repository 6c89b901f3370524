/*
 * Whether a session has the merged restyle and effects tool. The gate is a server experiment;
 * with no server here, no session is in it.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class RestyleGate {
    private RestyleGate() {
    }

    public static boolean isEnabled(UserSession userSession) {
        return false;
    }
}
