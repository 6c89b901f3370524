/*
 * Hears the app being created with its session, and a user session being created. A user
 * session's creation is its session-start step.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

public interface SessionLifecycleListener extends Initializer {
    void onAppCreated(Context context, UserSessionBase session);

    void onSessionCreated(UserSession userSession, Context context);

    @Override
    default void onSessionStart(Context context, UserSession session, boolean firstLaunch) {
        onSessionCreated(session, context);
    }
}
