/*
 * Gives each session one coroutine scope on the main dispatcher, kept in the session's scoped
 * instances.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** One main-thread coroutine scope a session. */
public final class SessionScopes {
    private final CoroutineScope scope;

    private SessionScopes() {
        // The supervisor job keeps one failed child coroutine from cancelling the scope's other
        // children.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    public static CoroutineScope forSession(UserSession session) {
        return ((SessionScopes) session.getScopedInstance(SessionScopes.class, SessionScopes::new)).scope;
    }
}
