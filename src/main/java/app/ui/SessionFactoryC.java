/*
 * Singleton factory that creates a SessionContainer bound to a UserSession and returns it as a
 * plain Object to SessionInstanceFactory callers. Any object that is both a SessionInstanceFactory
 * and a DelegatingFunction compares equal when its delegate equals this one, which names the
 * SessionContainer constructor taking a UserSession.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionFactoryC implements DelegatingFunction, SessionInstanceFactory {
    public static final SessionFactoryC INSTANCE = new SessionFactoryC();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SessionInstanceFactory && (other instanceof DelegatingFunction)) {
            return getFunctionDelegate().equals(((DelegatingFunction) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionType getFunctionDelegate() {
        return new Lambda(1, SessionContainer.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
    }

    @Override
    public final Object create(UserSession userSession) {
        int token1 = PerfTracer.markStart(-168852060);
        int token2 = PerfTracer.markStart(-918988830);
        Preconditions.checkNotNull(userSession);
        SessionContainer instance = new SessionContainer();
        instance.session = userSession;
        // The volatile store serves as a release barrier, so the session field is written before
        // the instance is published.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer.markEnd(1130158679, token2);
        PerfTracer.markEnd(1712399156, token1);
        return instance;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
