/*
 * Makes a repository holder that a session keeps, by kind: 7 the friendly viewer's.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class RepositoryHolderFactory implements Function0<Object> {
    public final UserSession session;
    public final int kind;

    public RepositoryHolderFactory(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 7 is the only kind handled; each call builds a new holder for the session, so
        // nothing is reused between calls.
        switch (kind) {
            case 7:
                return new FriendlyViewerRepositoryHolder(session);
            default:
                // A kind other than 7 is accepted by the constructor and only fails here, when
                // invoke runs.
                throw new IllegalArgumentException("No repository holder of kind " + kind);
        }
    }
}
