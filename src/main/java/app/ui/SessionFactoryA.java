/*
 * Singleton factory that builds a LazySessionHolder for a UserSession, setting its session and a
 * lazy value inside two nested trace sections. equals and hashCode both go through the function
 * delegate, so factories match when their delegates describe the same one-argument
 * LazySessionHolder constructor.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class SessionFactoryA implements DelegatingFunction, SessionInstanceFactory {
    public static final SessionFactoryA INSTANCE = new SessionFactoryA();

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SessionInstanceFactory && (other instanceof DelegatingFunction)) {
            return getFunctionDelegate().equals(((DelegatingFunction) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionType getFunctionDelegate() {
        return new Lambda(1, LazySessionHolder.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
    }

    @Override
    public final Object create(UserSession userSession) {
        int token1 = PerfTracer.markStart(-2049109083);
        int token2 = PerfTracer.markStart(-970277359);
        Preconditions.checkNotNull(userSession);
        LazySessionHolder instance = new LazySessionHolder();
        instance.session = userSession;
        // Set after the session so the thunk receives an instance whose session is already
        // assigned.
        instance.lazyValue = new LazyResult(new IndexedThunk(instance, 16));
        // The volatile write acts as a release barrier for the field stores above before the
        // instance is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer.markEnd(-2051326568, token2);
        PerfTracer.markEnd(1469713343, token1);
        return instance;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
