/*
 * Fetches the SessionExperimentValues kept on a user session, letting the session create it on
 * first request through a SessionLazyFactory. forSession is synchronized, so concurrent callers on
 * one holder take turns.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * Gives access to the per-session experiment values.
 */
@SuppressWarnings("unchecked")
public final class SessionScopedHolder {

    public SessionScopedHolder() {
    }

    public SessionScopedHolder(int unused) {
    }

    /**
     * Per-session instance, created lazily by the session.
     */
    public final synchronized SessionExperimentValues forSession(UserSession userSession) {
        Preconditions.checkNotNullArg(userSession, 0);
        return (SessionExperimentValues) userSession.getScopedLazy(
            SessionExperimentValues.class,
            new SessionLazyFactory(userSession, 4)
        ).getValue();
    }
}
