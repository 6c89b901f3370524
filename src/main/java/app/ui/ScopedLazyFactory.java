package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Makes an object a user session keeps, by kind: 17 the session's sync controller, 38 the cache reset on each session load. */
public final class ScopedLazyFactory implements Function0<Object> {
    public final UserSession session;
    public final int kind;

    public ScopedLazyFactory(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return new SessionSyncController(session);
            case 38:
                return new SessionResetCache();
            default:
                throw new IllegalArgumentException("No session object of kind " + kind);
        }
    }
}
