/*
 * Singleton constructor reference for UserSessionCreatorAlt. create builds one for a session, and
 * equality and hashing go through its ConstructorReference. It mirrors UserSessionCreatorRef
 * except for the created class, the trace ids and the callback value 14.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public final class UserSessionCreatorRefAlt implements SessionFactory, FunctionMarker {
    public static final UserSessionCreatorRefAlt INSTANCE = new UserSessionCreatorRefAlt();

    @Override
    public Object create(UserSession session) {
        int outerToken = PerfTracer.enter(-203093492);
        int innerToken = PerfTracer.enter(-2128264933);
        Preconditions.checkNotNull(session);

        UserSessionCreatorAlt creator = new UserSessionCreatorAlt();

        SessionCallback callback = new SessionCallback(session, 14);
        // The session is read only by the null check; the creator just gets a LazyResult over a
        // SessionCallback for it.
        creator.sessionValue = new LazyResult(callback);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        PerfTracer.exit(1891171737, innerToken);
        PerfTracer.exit(273823937, outerToken);

        return creator;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof FunctionMarker && other instanceof SessionFactory) {
            return this.getFunctionDelegate().equals(((SessionFactory) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public FunctionDelegate getFunctionDelegate() {
        return new ConstructorReference(1, UserSessionCreatorAlt.class, "<init>", "<init>(Lcom/dalnera/common/session/UserSession;)V", 0);
    }

    @Override
    public int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
