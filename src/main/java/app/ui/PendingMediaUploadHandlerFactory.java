/*
 * Turns a session into its PendingMediaUploadHandler: the session's scoped instances are asked
 * under the handler class, and the supplier only runs to make a handler tied to that session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Makes a session's PendingMediaUploadHandler, one a session. */
public final class PendingMediaUploadHandlerFactory implements SessionFunction {
    public static final PendingMediaUploadHandlerFactory INSTANCE = new PendingMediaUploadHandlerFactory();

    private PendingMediaUploadHandlerFactory() {
    }

    @Override
    public Object invoke(UserSession session) {
        return session.getScopedInstance(PendingMediaUploadHandler.class, () -> {
            PendingMediaUploadHandler handler = new PendingMediaUploadHandler();
            handler.userSession = session;
            return handler;
        });
    }
}
