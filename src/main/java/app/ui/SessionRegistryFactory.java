/*
 * Makes a SessionRegistry for the stored session when invoked with kind 39; any other kind throws
 * IllegalArgumentException on invoke.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Makes an object a user session keeps, by kind: 39 the session's registry. */
public final class SessionRegistryFactory implements Function0<Object> {
    public final UserSession session;
    public final int kind;

    public SessionRegistryFactory(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // SessionRegistry.enable passes kind 39, so that path takes this case, and every invoke
        // builds a new registry.
        switch (kind) {
            case 39:
                return new SessionRegistry(session);
            default:
                throw new IllegalArgumentException("No session object of kind " + kind);
        }
    }
}
