/*
 * Builds a session-scoped object on demand: the kind fixed at construction picks which of three
 * types invoke makes, and each type is bound to the stored session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Makes a session-scoped object the first time the session asks for it; kind tells which. */
public final class SessionLazyFactory implements Function0<Object> {
    public static final int BADGE_MANAGER = 7;
    public static final int EXPERIMENT_VALUES = 4;
    public static final int SESSION_FLAGS = 2;

    public final UserSession session;
    public final int kind;

    public SessionLazyFactory(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each call makes a new object. For example, kind 4 yields a SessionExperimentValues for
        // the session, and kind 9 throws.
        switch (kind) {
            case SESSION_FLAGS:
                return new SessionFlags(session);
            case EXPERIMENT_VALUES:
                return new SessionExperimentValues(session);
            case BADGE_MANAGER:
                return new BadgeManager(AppContext.INSTANCE.getContext(), session);
            default:
                // An unknown kind fails only when invoked, not at construction.
                throw new IllegalArgumentException("No session object of kind " + kind);
        }
    }
}
