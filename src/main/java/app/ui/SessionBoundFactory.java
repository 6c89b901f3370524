/*
 * A singleton session function that builds a SessionBoundState for a given UserSession, stores the
 * session in it, attaches a LazyResult over a SessionValueProvider bound to that state, and
 * returns the state. Equality and hashing are both delegated to the ConstructorReference from
 * getFunctionDelegate, so two holders match exactly when their delegates match.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionBoundFactory implements FunctionDelegateHolder, SessionFunction {
    public static final SessionBoundFactory INSTANCE = new SessionBoundFactory();

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both interfaces before delegates are compared; anything
        // else, null included, gives false.
        if (!(other instanceof SessionFunction) || !(other instanceof FunctionDelegateHolder)) {
            return false;
        }
        return this.getFunctionDelegate().equals(((FunctionDelegateHolder)other).getFunctionDelegate());
    }

    @Override
    public final FunctionDelegate getFunctionDelegate() {
        // A new ConstructorReference is built on every call, so equals and hashCode compare these
        // instances through their own equals and hashCode, never by identity.
        return new ConstructorReference(1, SessionBoundState.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
    }

    @Override
    public final Object invoke(UserSession session) {
        int outerMarker = PerfTracer.start(1307198143);
        int innerMarker = PerfTracer.start(-629878404);
        Preconditions.checkNotNull(session);
        SessionBoundState state = new SessionBoundState();
        // userSession is assigned before the provider and LazyResult are built around this same
        // state object.
        state.userSession = session;
        SessionValueProvider provider = new SessionValueProvider(state, 13);
        state.sessionState = new LazyResult(provider);
        // Volatile write acting as a store fence so the new state is safely published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Markers are closed in reverse order of opening, inner before outer.
        PerfTracer.end(-1919741021, innerMarker);
        PerfTracer.end(-1406937805, outerMarker);
        return state;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
