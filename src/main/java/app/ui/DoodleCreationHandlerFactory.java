/*
 * Gives each user session its DoodleCreationHandler, built with that session set on it.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Makes a session's DoodleCreationHandler, one a session. */
public final class DoodleCreationHandlerFactory implements SessionFunction {
    public static final DoodleCreationHandlerFactory INSTANCE = new DoodleCreationHandlerFactory();

    private DoodleCreationHandlerFactory() {
    }

    @Override
    public Object invoke(UserSession session) {
        // The supplier builds the handler and sets its session before handing it to
        // getScopedInstance, keyed by DoodleCreationHandler.class.
        return session.getScopedInstance(DoodleCreationHandler.class, () -> {
            DoodleCreationHandler handler = new DoodleCreationHandler();
            handler.userSession = session;
            return handler;
        });
    }
}
