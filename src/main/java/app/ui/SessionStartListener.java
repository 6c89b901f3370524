package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * A session-start step told when a user's session is created and when it is loaded; a session
 * start is both, in that order.
 */
public interface SessionStartListener extends Initializer {
    default void onSessionCreated(Context context, UserSession userSession, boolean firstLaunch) {
    }

    default void onSessionLoaded(Context context, UserSession userSession, boolean firstLaunch) {
    }

    @Override
    default void onSessionStart(Context context, UserSession session, boolean firstLaunch) {
        onSessionCreated(context, session, firstLaunch);
        onSessionLoaded(context, session, firstLaunch);
    }
}
