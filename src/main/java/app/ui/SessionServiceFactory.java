/*
 * Supplies the feature service for a session by looking it up in SessionServiceLocator under a fixed
 * key.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class SessionServiceFactory implements ServiceProvider, Function0<Object> {
    /** Kind of the per-session service invoke() makes: 24 is the RecentMentionsStore. */
    public final int kind;
    public final UserSession session;

    @Override
    public final FeatureService getFeatureService(UserSession session) {
        return (FeatureService) SessionServiceLocator.get(session, 278545);
    }

    public SessionServiceFactory() {
        this(null, -1);
    }

    public SessionServiceFactory(int i) {
        this(null, i);
    }

    public SessionServiceFactory(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 24) {
            return new RecentMentionsStore(session);
        }
        throw new IllegalStateException("No session service of kind " + kind);
    }
}
