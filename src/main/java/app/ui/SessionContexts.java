/*
 * Returns the app-wide context for any session; the session argument is not read.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import android.content.Context;

public final class SessionContexts {
    private SessionContexts() {
    }

    public static Context getContext(UserSession session) {
        return AppContext.INSTANCE.getContext();
    }
}
