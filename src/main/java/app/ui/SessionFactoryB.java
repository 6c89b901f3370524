/*
 * Singleton factory that builds a SessionHolder holding the given UserSession, timed by two nested
 * trace sections closed in reverse order of opening. equals and hashCode both defer to the
 * function delegate, a description of the one-argument SessionHolder constructor, which keeps the
 * two consistent.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionFactoryB implements DelegatingFunction, SessionInstanceFactory {
    public static final SessionFactoryB INSTANCE = new SessionFactoryB();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SessionInstanceFactory && (other instanceof DelegatingFunction)) {
            return getFunctionDelegate().equals(((DelegatingFunction) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionType getFunctionDelegate() {
        return new Lambda(1, SessionHolder.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
    }

    @Override
    public final Object create(UserSession userSession) {
        int token1 = PerfTracer.markStart(1885339193);
        int token2 = PerfTracer.markStart(-1216043473);
        // Rejects a null session before anything is built.
        Preconditions.checkNotNull(userSession);
        SessionHolder instance = new SessionHolder();
        instance.session = userSession;
        // Volatile write acting as a release barrier for the session store before the instance is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer.markEnd(-936554504, token2);
        PerfTracer.markEnd(116089255, token1);
        return instance;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
