/*
 * Singleton constructor reference that creates a UserSessionCreator for a given session. Equality
 * and hashing come from the ConstructorReference it describes, so two such references are equal
 * exactly when their delegates are.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class UserSessionCreatorRef implements SessionFactory, FunctionMarker {

    public static final UserSessionCreatorRef INSTANCE = new UserSessionCreatorRef();

    @Override
    public FunctionDelegate getFunctionDelegate() {
        return new ConstructorReference(1, UserSessionCreator.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
    }

    @Override
    public Object create(UserSession userSession) {
        // Two nested trace sections wrap the work; they close in reverse order, inner token first.
        int outerToken = PerfTracer.enter(617072418);
        int innerToken = PerfTracer.enter(1121644470);
        Preconditions.checkNotNull(userSession);
        UserSessionCreator invalid = new UserSessionCreator();
        // The creator's sessionValue becomes a LazyResult around a SessionCallback that holds this
        // session and the value 0x0d.
        SessionCallback callback = new SessionCallback(userSession, 0x0d);
        LazyResult lazy = new LazyResult(callback);
        invalid.sessionValue = lazy;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        PerfTracer.exit(-1595098049, innerToken);
        PerfTracer.exit(1703202193, outerToken);
        return invalid;
    }

    @Override
    public boolean equals(Object other) {
        // Equality requires both interfaces; any other object is unequal.
        if(other instanceof FunctionMarker && other instanceof SessionFactory){
            SessionFactory sessionFactory = (SessionFactory) other;
            FunctionDelegate peer1 = this.getFunctionDelegate();
            CallableFunction peer2 = sessionFactory.getFunctionDelegate();
            return peer1.equals(peer2);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        FunctionDelegate peer = this.getFunctionDelegate();
        return peer.hashCode();
    }
}
