/*
 * Resets per-session state on session load: fetches the SessionResetCache value through
 * getScopedLazy with a ScopedLazyFactory bound to the same session, then calls reset on it.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Resets the session-scoped state holder when a session is loaded.
 */
public final class SessionResetListener implements SessionStartListener {
    /**
     * Shared instance; the int argument is ignored, so it matches the no-argument constructor.
     */
    public static final SessionResetListener INSTANCE = new SessionResetListener(0);

    public SessionResetListener() {
    }

    public SessionResetListener(int i) {
    }

    /**
     * The cast requires the scoped value to be a SessionStateHolder, or a ClassCastException is
     * thrown.
     */
    @Override
    public final void onSessionLoaded(Context context, UserSession userSession, boolean flag) {
        ((SessionStateHolder) userSession.getScopedLazy(SessionResetCache.class, new ScopedLazyFactory(userSession, 38)).getValue()).reset();
    }
}
